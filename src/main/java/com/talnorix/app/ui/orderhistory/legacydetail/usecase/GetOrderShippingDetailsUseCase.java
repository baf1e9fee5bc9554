/*
 * Exposes a CustomControllerAPI field that Toothpick fills after the empty no-argument constructor
 * runs.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

public final class GetOrderShippingDetailsUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public GetOrderShippingDetailsUseCase() {
    }
}
