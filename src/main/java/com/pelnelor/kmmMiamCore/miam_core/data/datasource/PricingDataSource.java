/*
 * Declares one suspending lookup that resumes with the Pricing for a recipe id and an integer
 * point-of-sale id.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource;

import kotlin.coroutines.Continuation;

import com.pelnelor.kmmMiamCore.miam_core.model.Pricing;

public interface PricingDataSource {
    Object getRecipePrice(String recipeId, int posId, Continuation<? super Pricing> continuation);
}
