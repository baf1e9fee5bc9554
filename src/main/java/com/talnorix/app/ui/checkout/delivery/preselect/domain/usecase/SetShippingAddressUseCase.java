package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

import app.cart.api.CartService;
import app.model2.Address;
import app.model2.Basket2;
import app.model2.OrderAddress;

import io.reactivex.Single;

/**
 * Sends a customer address as the basket's shipping address. Both fields stay null until the
 * member injector runs after construction.
 */
public final class SetShippingAddressUseCase {
    @Inject
    public SetShippingAddressUseCase() {
    }

    @Inject
    public CartService repository;

    @Inject
    public CustomerDAO customerDAO;

    /**
     * The customer address copied field by field into an order address, sent through the
     * repository; emits the updated basket.
     */
    public final Single<Basket2> setAddressRequest(Address address) {
        OrderAddress orderAddress = new OrderAddress();
        orderAddress.b(address.Lg());
        orderAddress.e(address.f());
        orderAddress.q1(address.D0());
        orderAddress.e1(address.v1());
        orderAddress.r5(address.k4());
        orderAddress.A3(address.Q3());
        orderAddress.R(address.B());
        orderAddress.I(address.D());
        orderAddress.t4(address.Y2());
        orderAddress.x(address.y());
        orderAddress.p(address.o());
        orderAddress.n1(address.N0());
        orderAddress.p0(address.F0());
        orderAddress.w4(address.c5());
        orderAddress.q4(address.i4());
        orderAddress.W1(address.Z2());
        orderAddress.h2(address.F1());
        orderAddress.L4(address.G4());
        return repository.submitCartRequest(orderAddress);
    }
}
