/*
 * Wraps the view that draws a recipe card while it loads; the view is required and cannot change
 * after construction.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealRecipeCardLoadingConfig {
    public static final int $stable = 8;
    private final MyMealRecipeCardLoading view;

    public MyMealRecipeCardLoadingConfig(MyMealRecipeCardLoading myMealRecipeCardLoading) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardLoading, "view");
        this.view = myMealRecipeCardLoading;
    }

    /**
     * When bit 1 of i is set, the argument is ignored and a new MyMealRecipeCardLoadingImp is
     * used; the no-argument constructor passes 1.
     */
    public MyMealRecipeCardLoadingConfig(MyMealRecipeCardLoading myMealRecipeCardLoading, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new MyMealRecipeCardLoadingImp() : myMealRecipeCardLoading);
    }

    public final MyMealRecipeCardLoading getView() {
        return this.view;
    }

    public MyMealRecipeCardLoadingConfig() {
        this(null, 1, null);
    }
}
