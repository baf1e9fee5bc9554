/*
 * Toothpick factory for GetContentHomeUseCase. Each createInstance call constructs a new object
 * and has the member injector set its ContentsDAO from the caller's scope, which getTargetScope
 * returns as is. All five annotation queries answer false, so instances are not cached as
 * singletons and are not releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentHomeUseCase__Factory implements Factory<GetContentHomeUseCase> {
    private MemberInjector<GetContentHomeUseCase> memberInjector = new GetContentHomeUseCase__MemberInjector();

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
    public GetContentHomeUseCase createInstance(Scope scope) {
        GetContentHomeUseCase getContentHomeUseCase;
        Scope targetScope = getTargetScope(scope);
        getContentHomeUseCase = new GetContentHomeUseCase();
        // Must run before the object is used; otherwise getContentHome finds contentsDAO null and
        // throws.
        this.memberInjector.inject(getContentHomeUseCase, targetScope);
        return getContentHomeUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
