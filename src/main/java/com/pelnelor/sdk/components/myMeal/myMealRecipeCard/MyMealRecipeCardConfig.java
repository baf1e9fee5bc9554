/*
 * Pairs the loading and success configs for a recipe card on the my-meal screen; both are required
 * and fixed once built.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard;

import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading.MyMealRecipeCardLoadingConfig;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealRecipeCardConfig {
    public static final int $stable = 0;
    private final MyMealRecipeCardLoadingConfig loading;
    private final MyMealRecipeCardSuccessConfig success;

    /**
     * The parameter order is success first, then loading; either being null is rejected with an
     * exception.
     */
    public MyMealRecipeCardConfig(MyMealRecipeCardSuccessConfig myMealRecipeCardSuccessConfig, MyMealRecipeCardLoadingConfig myMealRecipeCardLoadingConfig) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardSuccessConfig, "success");
        Intrinsics.checkNotNullParameter(myMealRecipeCardLoadingConfig, "loading");
        this.success = myMealRecipeCardSuccessConfig;
        this.loading = myMealRecipeCardLoadingConfig;
    }

    /**
     * Bit 1 of i replaces success and bit 2 replaces loading with a new config built with mask 1;
     * the no-argument constructor passes 3, so both are defaulted, and the loading one ends up
     * holding a new MyMealRecipeCardLoadingImp.
     */
    public MyMealRecipeCardConfig(MyMealRecipeCardSuccessConfig myMealRecipeCardSuccessConfig, MyMealRecipeCardLoadingConfig myMealRecipeCardLoadingConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new MyMealRecipeCardSuccessConfig(null, 1, null) : myMealRecipeCardSuccessConfig, (i & 2) != 0 ? new MyMealRecipeCardLoadingConfig(null, 1, null) : myMealRecipeCardLoadingConfig);
    }

    public final MyMealRecipeCardLoadingConfig getLoading() {
        return this.loading;
    }

    public final MyMealRecipeCardSuccessConfig getSuccess() {
        return this.success;
    }

    public MyMealRecipeCardConfig() {
        this(null, null, 3, null);
    }
}
