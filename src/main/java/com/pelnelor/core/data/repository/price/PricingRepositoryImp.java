/*
 * Gets a recipe's price for a retailer and guest count by forwarding every argument unchanged to
 * the pricing data source, with the result returned through the coroutine continuation.
 */
package com.pelnelor.core.data.repository.price;

import com.pelnelor.core.data.datasource.PricingDataSource;
import com.pelnelor.core.model.Pricing;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PricingRepositoryImp implements PricingRepository {
    private final PricingDataSource priceDataSource;

    public PricingRepositoryImp(PricingDataSource priceDataSource) {
        Intrinsics.checkNotNullParameter(priceDataSource, "priceDataSource");
        this.priceDataSource = priceDataSource;
    }

    public final PricingDataSource getPriceDataSource() {
        return this.priceDataSource;
    }

    @Override
    public Object getRecipePrice(String recipeId, String retailerId, Integer nbGuests, Continuation<? super Pricing> $completion) {
        return this.priceDataSource.getRecipePrice(recipeId, retailerId, nbGuests, $completion);
    }
}
