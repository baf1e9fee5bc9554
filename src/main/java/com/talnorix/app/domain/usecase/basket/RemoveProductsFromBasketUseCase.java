/*
 * Declares the multi-product removal use case, which Toothpick creates through its injected
 * constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.data.repository.BasketRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveProductsFromBasketUseCase {
    @Inject
    public RemoveProductsFromBasketUseCase(BasketRepository basketRepository, SaveBasketUseCase saveBasketUseCase) {
        // Kotlin's Intrinsics checks make the constructor throw at once if either argument is
        // null, and the message names the offending parameter.
        Intrinsics.checkNotNullParameter(basketRepository, "basketRepository");
        Intrinsics.checkNotNullParameter(saveBasketUseCase, "saveBasketUseCase");
    }
}
