/*
 * Immutable wrapper around one RecipeCarouselEmpty view, which can never be null. It is created
 * either with an explicit view or, through the default and mask constructors, with a new
 * RecipeCarouselEmptyImp.
 */
package com.pelnelor.sdk.components.recipeCarousel.empty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselEmptyConfig {
    public static final int $stable = 8;
    private final RecipeCarouselEmpty view;

    public RecipeCarouselEmptyConfig() {
        // Mask 1 sets the only bit, so the null argument is ignored and the Imp view is used.
        this((RecipeCarouselEmpty) null, 1, (DefaultConstructorMarker) null);
    }

    public RecipeCarouselEmptyConfig(@NotNull RecipeCarouselEmpty recipeCarouselEmpty) {
        // Throws on null, so getView can always return a usable view.
        Intrinsics.checkNotNullParameter(recipeCarouselEmpty, "view");
        this.view = recipeCarouselEmpty;
    }

    @NotNull
    public final RecipeCarouselEmpty getView() {
        return this.view;
    }

    // Bit 1 of mask replaces the view with the default implementation.
    public RecipeCarouselEmptyConfig(RecipeCarouselEmpty recipeCarouselEmpty, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new RecipeCarouselEmptyImp() : recipeCarouselEmpty);
    }
}
