/*
 * Contract for fetching a recipe's Pricing at a given point-of-sale id, delivered through a
 * Continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.Pricing;

import kotlin.coroutines.Continuation;

public interface PricingRepository {

    public abstract Object getRecipePrice(String recipeId, int posId, Continuation<? super Pricing> continuation);
}
