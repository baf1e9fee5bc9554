/*
 * Toothpick factory for DeleteCustomerListUseCase. Each createInstance call builds a new object in
 * the caller's scope, because getTargetScope returns that scope unchanged, and then has the member
 * injector fill the API and DAO fields. All five annotation checks answer false, so instances are
 * neither cached as singletons nor marked releasable.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteCustomerListUseCase__Factory implements Factory<DeleteCustomerListUseCase> {
    private MemberInjector<DeleteCustomerListUseCase> memberInjector = new DeleteCustomerListUseCase__MemberInjector();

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
    public DeleteCustomerListUseCase createInstance(Scope scope) {
        DeleteCustomerListUseCase deleteCustomerListUseCase;
        Scope targetScope = getTargetScope(scope);
        deleteCustomerListUseCase = new DeleteCustomerListUseCase();
        // Runs after construction; skipping it would leave customerControllerAPI and listDAO null.
        this.memberInjector.inject(deleteCustomerListUseCase, targetScope);
        return deleteCustomerListUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
