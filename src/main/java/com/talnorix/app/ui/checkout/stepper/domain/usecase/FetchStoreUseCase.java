/*
 * Only carries a CheckoutApi, set by field injection after the empty constructor.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

import checkout.api.CheckoutApi;

public final class FetchStoreUseCase {

    @Inject
    public FetchStoreUseCase() {
    }

    @Inject
    public CheckoutApi repository;
}
