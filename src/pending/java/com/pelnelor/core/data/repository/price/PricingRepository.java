package com.pelnelor.core.data.repository.price;

import com.pelnelor.core.model.Pricing;

import kotlin.coroutines.Continuation;

public interface PricingRepository {
    /**
     * nbGuests is a nullable Integer, so callers may leave the guest count out.
     */
    Object getRecipePrice(String recipeId, String retailerId, Integer nbGuests, Continuation<? super Pricing> $completion);
}
