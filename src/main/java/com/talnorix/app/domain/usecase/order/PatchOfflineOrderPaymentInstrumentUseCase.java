/*
 * Holds the checkout API in a public field, which member injection fills after the empty
 * constructor runs.
 */
package com.talnorix.app.domain.usecase.order;

import checkout.api.CheckoutApi;

import javax.inject.Inject;

public final class PatchOfflineOrderPaymentInstrumentUseCase {
    @Inject
    public CheckoutApi repository;

    @Inject
    public PatchOfflineOrderPaymentInstrumentUseCase() {}
}
