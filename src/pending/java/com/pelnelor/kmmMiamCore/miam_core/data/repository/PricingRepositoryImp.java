/*
 * Thin pricing repository. It sends a recipe id and point-of-sale id to the API data source's
 * price lookup and returns that result unchanged.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.data.datasource.MiamAPIDatasource;
import com.pelnelor.kmmMiamCore.miam_core.model.Pricing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PricingRepositoryImp implements PricingRepository {

    private final MiamAPIDatasource priceDataSource;

    public PricingRepositoryImp(MiamAPIDatasource priceDataSource) {
        // Applied to the data source before it is stored.
        Intrinsics.g(priceDataSource, "priceDataSource");
        this.priceDataSource = priceDataSource;
    }

    @Override
    public Object getRecipePrice(String recipeId, int posId, Continuation<? super Pricing> continuation) {
        // Nothing is cached here, so each call reaches the data source again.
        return this.priceDataSource.getRecipePrice(recipeId, posId, continuation);
    }
}
