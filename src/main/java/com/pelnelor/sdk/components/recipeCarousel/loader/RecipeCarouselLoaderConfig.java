/*
 * Immutable wrapper around one RecipeCarouselLoader view, which can never be null. It is created
 * either with an explicit view or, through the default and mask constructors, with a new
 * RecipeCarouselLoaderImp.
 */
package com.pelnelor.sdk.components.recipeCarousel.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselLoaderConfig {
    public static final int $stable = 8;
    private final RecipeCarouselLoader view;

    public RecipeCarouselLoaderConfig() {
        // Mask 1 sets the only bit, so the null argument is ignored and the Imp view is used.
        this((RecipeCarouselLoader) null, 1, (DefaultConstructorMarker) null);
    }

    public RecipeCarouselLoaderConfig(@NotNull RecipeCarouselLoader recipeCarouselLoader) {
        // Throws on null, so getView can always return a usable view.
        Intrinsics.checkNotNullParameter(recipeCarouselLoader, "view");
        this.view = recipeCarouselLoader;
    }

    @NotNull
    public final RecipeCarouselLoader getView() {
        return this.view;
    }

    // Bit 1 of mask replaces the view with the default implementation.
    public RecipeCarouselLoaderConfig(RecipeCarouselLoader recipeCarouselLoader, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new RecipeCarouselLoaderImp() : recipeCarouselLoader);
    }
}
