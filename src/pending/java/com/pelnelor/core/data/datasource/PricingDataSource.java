package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.Pricing;

import continuations.Continuation2;

public interface PricingDataSource {
    /**
     * num is an Integer, so callers may pass null.
     */
    Object getRecipePrice(String recipeId, String posId, Integer num, Continuation2<? super Pricing> continuation);
}
