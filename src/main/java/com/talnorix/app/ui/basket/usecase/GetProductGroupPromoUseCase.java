/*
 * Holds a CustomControllerAPI field that Toothpick fills in after calling the injectable
 * no-argument constructor.
 */
package com.talnorix.app.ui.basket.usecase;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class GetProductGroupPromoUseCase {
    @Inject
    public CustomControllerAPI customControllerApi;

    @Inject
    public GetProductGroupPromoUseCase() {
    }
}
