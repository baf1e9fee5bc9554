/*
 * Sets the three public fields of SaveShippingRelayPointUseCase from the given scope, one
 * getInstance call per field type.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;

import app.checkout.api.CheckoutApi;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link SaveShippingRelayPointUseCase}.
 */
public final class SaveShippingRelayPointUseCase__MemberInjector implements MemberInjector<SaveShippingRelayPointUseCase> {
    @Override
    public void inject(SaveShippingRelayPointUseCase target, Scope scope) {
        // Each call fails if the scope cannot supply the type, and later fields are then left
        // unset.
        target.repository = scope.getInstance(CheckoutApi.class);
        target.customerDAO = scope.getInstance(CustomerDAO.class);
        target.storeDAO = scope.getInstance(StoreDAO.class);
    }
}
