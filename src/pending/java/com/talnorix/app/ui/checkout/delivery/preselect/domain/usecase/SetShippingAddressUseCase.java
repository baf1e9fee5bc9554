package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

import app.cart.api.CartService;

/**
 * Has no methods; both fields stay null until the member injector runs after construction.
 */
public final class SetShippingAddressUseCase {
    @Inject
    public SetShippingAddressUseCase() {
    }

    @Inject
    public CartService repository;

    @Inject
    public CustomerDAO customerDAO;
}
