/*
 * Holds a ShippingMethodSource that a dependency-injection scope sets after the no-argument
 * constructor has run.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.domain.usecase;

import javax.inject.Inject;

import app.shipping2.ShippingMethodSource;

public final class GetShippingMethodContentSlotUseCase {

    @Inject
    public ShippingMethodSource repository;

    @Inject
    public GetShippingMethodContentSlotUseCase() {}
}
