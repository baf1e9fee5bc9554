/*
 * Immutable holder for a single count, numberOfRecipe, which is set once in the constructor. Any
 * int, including zero or negative values, is stored exactly as given.
 */
package com.pelnelor.sdk.components.recipeCarousel.loader;

public final class RecipeCarouselLoaderParameters {
    public static final int $stable = 0;
    private final int numberOfRecipe;

    public RecipeCarouselLoaderParameters(int numberOfRecipe) {
        this.numberOfRecipe = numberOfRecipe;
    }

    public final int getNumberOfRecipe() {
        return this.numberOfRecipe;
    }
}
