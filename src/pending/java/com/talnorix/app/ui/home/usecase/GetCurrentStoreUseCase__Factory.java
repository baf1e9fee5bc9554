/*
 * Toothpick factory for GetCurrentStoreUseCase. createInstance takes the caller's scope as the
 * target, constructs a new object and has the member injector set its StoreDAO. Because every
 * annotation query returns false, each call gives a distinct instance that is neither held as a
 * singleton nor releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCurrentStoreUseCase__Factory implements Factory<GetCurrentStoreUseCase> {
    private MemberInjector<GetCurrentStoreUseCase> memberInjector = new GetCurrentStoreUseCase__MemberInjector();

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
    public GetCurrentStoreUseCase createInstance(Scope scope) {
        GetCurrentStoreUseCase getCurrentStoreUseCase;
        Scope targetScope = getTargetScope(scope);
        getCurrentStoreUseCase = new GetCurrentStoreUseCase();
        // Has to follow construction, or getCurrentStore would find storeDAO null and throw.
        this.memberInjector.inject(getCurrentStoreUseCase, targetScope);
        return getCurrentStoreUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
