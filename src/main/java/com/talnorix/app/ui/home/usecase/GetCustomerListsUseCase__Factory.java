/*
 * Toothpick factory for GetCustomerListsUseCase. createInstance takes the caller's scope as the
 * target, constructs a new object and has the member injector set its ListDAO field from that
 * scope. Every annotation query reports false, so a new instance is produced on each call and none
 * is held as a singleton or released.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCustomerListsUseCase__Factory implements Factory<GetCustomerListsUseCase> {
    private MemberInjector<GetCustomerListsUseCase> memberInjector = new GetCustomerListsUseCase__MemberInjector();

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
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
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public GetCustomerListsUseCase createInstance(Scope scope) {
        GetCustomerListsUseCase getCustomerListsUseCase;
        Scope targetScope = getTargetScope(scope);
        getCustomerListsUseCase = new GetCustomerListsUseCase();
        // Must come after construction, or listDAO would stay null on the returned object.
        this.memberInjector.inject(getCustomerListsUseCase, targetScope);
        return getCustomerListsUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
