/*
 * Stateless singleton with a private constructor, so INSTANCE is its only instance; it carries no
 * fields or behaviour.
 */
package com.pelnelor.sdk.components.recipeCarousel.empty;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselEmptyParameters {
    public static final int $stable = 0;
    @NotNull
    public static final RecipeCarouselEmptyParameters INSTANCE = new RecipeCarouselEmptyParameters();

    private RecipeCarouselEmptyParameters() {
    }
}
