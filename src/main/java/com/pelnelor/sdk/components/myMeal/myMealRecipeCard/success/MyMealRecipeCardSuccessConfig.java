/*
 * Holds the single view implementation used for the success state of a recipe card, fixed once
 * constructed. When built with no arguments it falls back to a new MyMealRecipeCardSuccessImp, so
 * on that path getView returns a real object.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyMealRecipeCardSuccessConfig {
    private final MyMealRecipeCardSuccess view;

    public MyMealRecipeCardSuccessConfig(MyMealRecipeCardSuccess view) {
        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view
    public MyMealRecipeCardSuccessConfig(com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccess myMealRecipeCardSuccess, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new MyMealRecipeCardSuccessImp() : myMealRecipeCardSuccess);
    }

    public MyMealRecipeCardSuccessConfig() {
        // Mask 1 sets bit 0, so the null argument is ignored and each call creates its own new
        // default view.
        this(null, 1, null);
    }

    public final MyMealRecipeCardSuccess getView() {
        return this.view;
    }
}
