/*
 * Holds three injected dependencies, a CheckoutApi and two DAOs, which its member injector sets
 * through public fields; the class declares no methods of its own.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;

import javax.inject.Inject;

import app.checkout.api.CheckoutApi;

public final class SaveShippingRelayPointUseCase {
    @Inject
    public CheckoutApi repository;
    @Inject
    public CustomerDAO customerDAO;
    @Inject
    public StoreDAO storeDAO;

    @Inject
    public SaveShippingRelayPointUseCase() {
    }

}
