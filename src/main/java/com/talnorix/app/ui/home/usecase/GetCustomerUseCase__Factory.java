/*
 * Toothpick factory for GetCustomerUseCase. It constructs a new object in the caller's scope on
 * each createInstance call, then lets the member injector set its CustomerDAO field. All
 * annotation queries return false, so nothing is cached as a singleton or marked releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCustomerUseCase__Factory implements Factory<GetCustomerUseCase> {
    private MemberInjector<GetCustomerUseCase> memberInjector = new GetCustomerUseCase__MemberInjector();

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
    public GetCustomerUseCase createInstance(Scope scope) {
        GetCustomerUseCase getCustomerUseCase;
        Scope targetScope = getTargetScope(scope);
        getCustomerUseCase = new GetCustomerUseCase();
        // Injection follows construction; without it customerDAO would be null on the returned
        // object.
        this.memberInjector.inject(getCustomerUseCase, targetScope);
        return getCustomerUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
