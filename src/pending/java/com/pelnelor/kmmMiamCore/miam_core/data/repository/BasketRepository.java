/*
 * Asynchronous basket access: fetching the basket for a list id and point-of-sale id, or saving an
 * updated basket.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.Basket;

import kotlin.coroutines.Continuation;

public interface BasketRepository {

    public abstract Object getFromListAndPos(String listId, int posId, Continuation<? super Basket> continuation);

    public abstract Object updateBasket(Basket basket, Continuation<? super Basket> continuation);
}
