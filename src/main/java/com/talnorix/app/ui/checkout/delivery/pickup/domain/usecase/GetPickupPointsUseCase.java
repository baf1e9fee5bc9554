/*
 * Turns the slot data from CheckoutApi into a list of PreparationInfo pickup points by mapping it
 * twice. The repository field is set by the member injector after construction, so getPickupPoints
 * works only on an injected instance.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import app.mapping.MappingFunction;
import app.mapping.ResultMapper;

import io.reactivex.Single;

import io.realm.RealmList;

import javax.inject.Inject;

import app.checkout.api.CheckoutApi;

import app.model2.PreparationInfo;

public final class GetPickupPointsUseCase {
    @Inject
    public CheckoutApi repository;

    @Inject
    public GetPickupPointsUseCase() {
    }

    public Single<RealmList<PreparationInfo>> getPickupPoints() {
        return repository
                .getSlots()
                .map(ResultMapper.PICK_UP_METHOD)
                .map(MappingFunction.shippingMethodExtractor);
    }
}
