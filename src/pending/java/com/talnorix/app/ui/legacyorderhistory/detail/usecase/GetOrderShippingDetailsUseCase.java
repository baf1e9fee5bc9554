/*
 * Use case whose single dependency, the custom controller API, is supplied by field injection
 * after construction.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

public final class GetOrderShippingDetailsUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public GetOrderShippingDetailsUseCase() {
    }
}
