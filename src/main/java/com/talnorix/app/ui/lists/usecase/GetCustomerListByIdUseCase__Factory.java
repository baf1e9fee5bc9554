/*
 * Toothpick factory for GetCustomerListByIdUseCase. createInstance constructs the object, resolves
 * the target scope and runs the member injector to set its DAO field before returning it. Because
 * every annotation query answers false, Toothpick neither keeps the result as a singleton nor
 * moves creation to another scope, so each lookup gets its own instance.
 */
package com.talnorix.app.ui.lists.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class GetCustomerListByIdUseCase__Factory implements Factory<GetCustomerListByIdUseCase> {
    private MemberInjector<GetCustomerListByIdUseCase> memberInjector =
            new GetCustomerListByIdUseCase__MemberInjector();

    @Override
    public GetCustomerListByIdUseCase createInstance(Scope scope) {
        // The target scope is the caller's scope itself; no annotation redirects creation
        // elsewhere.
        Scope targetScope = getTargetScope(scope);
        @SuppressWarnings("unchecked")
        GetCustomerListByIdUseCase gclbiuc = new GetCustomerListByIdUseCase();
        memberInjector.inject(gclbiuc, targetScope);
        return gclbiuc;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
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
}
