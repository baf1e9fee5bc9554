/*
 * A single shared instance with no state; the private constructor keeps INSTANCE the only one.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading;

public final class MyMealRecipeCardLoadingParameters {
    public static final int $stable = 0;
    public static final MyMealRecipeCardLoadingParameters INSTANCE = new MyMealRecipeCardLoadingParameters();

    private MyMealRecipeCardLoadingParameters() {
    }
}
