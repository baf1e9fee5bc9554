/*
 * Toothpick factory for FetchCustomerUseCase. createInstance constructs a new object, then hands
 * it to a FetchCustomerUseCase__MemberInjector, which fills its injected fields from the caller's
 * scope returned by getTargetScope. All annotation queries return false, so each call yields a
 * separate instance that is neither a singleton nor releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerUseCase__Factory implements Factory<FetchCustomerUseCase> {
    private MemberInjector<FetchCustomerUseCase> memberInjector = new FetchCustomerUseCase__MemberInjector();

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
    public FetchCustomerUseCase createInstance(Scope scope) {
        FetchCustomerUseCase fetchCustomerUseCase;
        Scope targetScope = getTargetScope(scope);
        fetchCustomerUseCase = new FetchCustomerUseCase();
        // Has to follow construction; before it, fetchCustomer would find shopAPI null and throw.
        this.memberInjector.inject(fetchCustomerUseCase, targetScope);
        return fetchCustomerUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
