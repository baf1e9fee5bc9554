/*
 * Converts a customer Address into a new OrderAddress and returns the Single that
 * CartService.submitCartRequest gives for it.
 */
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
        // A new OrderAddress is built on each call, and the Address passed in is only read through
        // its getters.
        OrderAddress orderAddress = new OrderAddress();
        // Only addressId changes its name, becoming identifier. Each other property copies into
        // the setter of the same name. A null address throws here, before anything is submitted.
        orderAddress.realmSet$identifier(address.realmGet$addressId());
        orderAddress.realmSet$title(address.realmGet$title());
        orderAddress.realmSet$firstName(address.realmGet$firstName());
        orderAddress.realmSet$lastName(address.realmGet$lastName());
        orderAddress.realmSet$fullName(address.realmGet$fullName());
        orderAddress.realmSet$companyName(address.realmGet$companyName());
        orderAddress.realmSet$address1(address.realmGet$address1());
        orderAddress.realmSet$address2(address.realmGet$address2());
        orderAddress.realmSet$postBox(address.realmGet$postBox());
        orderAddress.realmSet$postalCode(address.realmGet$postalCode());
        orderAddress.realmSet$city(address.realmGet$city());
        orderAddress.realmSet$countryCode(address.realmGet$countryCode());
        orderAddress.realmSet$phone(address.realmGet$phone());
        orderAddress.realmSet$digicode(address.realmGet$digicode());
        orderAddress.realmSet$floor(address.realmGet$floor());
        orderAddress.realmSet$elevator(address.realmGet$elevator());
        orderAddress.realmSet$isAppartment(address.realmGet$isAppartment());
        orderAddress.realmSet$deliveryComments(address.realmGet$deliveryComments());
        // The repository's Single is returned as is, with no mapping or error handling, so its
        // result and its errors reach the subscriber directly.
        return repository.submitCartRequest(orderAddress);
    }
}
