/*
 * Wraps BasketRepository so callers read the current basket through one method that forwards to
 * the repository.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.data.repository.BasketRepository;

import javax.inject.Inject;

import app.model2.Basket2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Devuelve el contenido actual de la cesta.
 */
public final class GetBasketUseCase {

    public final BasketRepository basketRepository;

    @Inject
    public GetBasketUseCase(BasketRepository basketRepository) {
        // A null repository is rejected here with Kotlin's parameter check, so getBasket can use
        // the field without testing it.
        Intrinsics.checkNotNullParameter(basketRepository, "basketRepository");
        this.basketRepository = basketRepository;
    }

    public final Object getBasket(Continuation<? super Basket2> continuation) {
        return this.basketRepository.getBasket();
    }
}
