/*
 * Contract for saving one basket entry asynchronously, with the updated BasketEntry delivered
 * through the Continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntry;

import kotlin.coroutines.Continuation;

public interface BasketEntryRepository {

    public abstract Object updateBasketEntry(BasketEntry basketEntry, Continuation<? super BasketEntry> continuation);
}
