/*
 * Use case that holds only an injected BasketSource; its constructor does nothing.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket;

import app.checkout.basket.BasketSource;

import javax.inject.Inject;

public final class GetBasketUseCase {
    @Inject
    public BasketSource repository;

    @Inject
    public GetBasketUseCase() {

    }

}
