/*
 * Immutable value carrying the recipe count for the meal title. The constructor accepts any int,
 * including zero or negative values, unchanged.
 */
package com.pelnelor.sdk.components.myMeal.myMealTitle;

public final class MyMealTitleParameters {
    public static final int $stable = 0;
    private final int numberOfRecipe;

    public MyMealTitleParameters(int numberOfRecipe) {
        this.numberOfRecipe = numberOfRecipe;
    }

    public final int getNumberOfRecipe() {
        return this.numberOfRecipe;
    }
}
