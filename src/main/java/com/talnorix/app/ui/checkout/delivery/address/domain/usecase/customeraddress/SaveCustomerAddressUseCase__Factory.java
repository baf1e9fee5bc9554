/*
 * Toothpick factory that resolves an OrderService from the scope and passes it to the
 * SaveCustomerAddressUseCase constructor, which rejects a null service. getTargetScope returns the
 * given scope and every annotation flag is false, so each call builds a new, unscoped use case.
 */
package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.customeraddress;

import app.orders.api.OrderService;

import toothpick.Factory;
import toothpick.Scope;

public final class SaveCustomerAddressUseCase__Factory implements Factory<SaveCustomerAddressUseCase> {
    @Override
    public SaveCustomerAddressUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        return new SaveCustomerAddressUseCase(targetScope.getInstance(OrderService.class));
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
