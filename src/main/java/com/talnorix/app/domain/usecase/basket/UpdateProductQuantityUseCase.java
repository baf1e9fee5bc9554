/*
 * Declares a use case whose two public fields are filled by field injection after its no-argument
 * constructor has run.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.network.shop.ShopAPI;

import app.tutorial.TutorialStore;

import javax.inject.Inject;

public final class UpdateProductQuantityUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public TutorialStore prefHelper;

    @Inject
    public UpdateProductQuantityUseCase() {}
}
