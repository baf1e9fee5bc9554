/*
 * Holds a ShopAPI handle that Toothpick sets on the public field once the empty constructor has
 * run.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class DeleteDiscountCodeUseCase {

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public DeleteDiscountCodeUseCase() {
    }

}
