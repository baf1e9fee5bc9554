/*
 * Sets the use case's public repository field to the CheckoutApi instance from the given scope;
 * the factory calls this right after construction.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import app.checkout.api.CheckoutApi;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link GetPickupPointsUseCase}.
 */
public final class GetPickupPointsUseCase__MemberInjector implements MemberInjector<GetPickupPointsUseCase> {
    @Override
    public void inject(GetPickupPointsUseCase target, Scope scope) {
        target.repository = scope.getInstance(CheckoutApi.class);
    }
}
