/*
 * Holds a replaceable loading view for a recipe card, starting as a new
 * MyMealRecipeCardLoadingImp, and wraps the current one in a MyMealRecipeCardLoadingConfig on
 * build.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealRecipeCardLoadingConfigBuilder {
    public static final int $stable = 8;
    private MyMealRecipeCardLoading view = new MyMealRecipeCardLoadingImp();

    public final MyMealRecipeCardLoadingConfig build() {
        return new MyMealRecipeCardLoadingConfig(this.view);
    }

    public final MyMealRecipeCardLoading getView() {
        return this.view;
    }

    /**
     * Rejects null, so build never passes null to the config.
     */
    public final void setView(MyMealRecipeCardLoading myMealRecipeCardLoading) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardLoading, "<set-?>");
        this.view = myMealRecipeCardLoading;
    }
}
