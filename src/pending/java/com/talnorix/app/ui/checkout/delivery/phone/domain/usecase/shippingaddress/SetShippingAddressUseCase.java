package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress;

import app.network.api.CheckoutRepository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

/**
 * Holds only injected dependencies; all three fields stay null until the member injector runs
 * after construction.
 */
public final class SetShippingAddressUseCase {

    @Inject
    public CheckoutRepository repository;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public SetShippingAddressUseCase() {
    }

}
