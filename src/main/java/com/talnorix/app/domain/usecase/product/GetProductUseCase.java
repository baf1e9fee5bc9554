/*
 * Holds a ShopAPI that the member injector assigns after the empty constructor runs.
 */
package com.talnorix.app.domain.usecase.product;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class GetProductUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public GetProductUseCase() {
    }
}
