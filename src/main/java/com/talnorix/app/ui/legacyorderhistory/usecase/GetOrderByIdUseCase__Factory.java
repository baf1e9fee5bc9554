/*
 * Creates GetOrderByIdUseCase with its empty constructor and then sets its DAO field through
 * GetOrderByIdUseCase__MemberInjector. All annotation queries report false, so a new instance
 * comes back on each call.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderByIdUseCase__Factory implements Factory<GetOrderByIdUseCase> {
    private MemberInjector<GetOrderByIdUseCase> memberInjector = new GetOrderByIdUseCase__MemberInjector();

    @Override
    public GetOrderByIdUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        GetOrderByIdUseCase target = new GetOrderByIdUseCase();
        // orderDAO is still null until this line sets it.
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
