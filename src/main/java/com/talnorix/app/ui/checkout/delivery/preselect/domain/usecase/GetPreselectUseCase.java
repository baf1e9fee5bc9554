/*
 * Loads the cart through the injected CartService and maps it in two steps into a RealmList of
 * DeliveryMethod.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import app.mapping.MappingFunction;
import app.mapping.ResponseMapper;

import app.cart.api.CartService;

import io.reactivex.Single;

import io.realm.RealmList;

import javax.inject.Inject;

import app.model2.DeliveryMethod;

public final class GetPreselectUseCase {
    public final Single<RealmList<DeliveryMethod>> getPreselects() {
        CartService repository = this.repository;
        // The two mappers run in order, each on the previous result, and an error from loadCart
        // skips both. A null repository throws as soon as this method is called.
        return repository.loadCart().map(MappingFunction.deliveryShippingFinder).map(ResponseMapper.SHIPPING_DETAILS);
    }

    @Inject
    public GetPreselectUseCase() {
    }

    @Inject
    public CartService repository;
}
