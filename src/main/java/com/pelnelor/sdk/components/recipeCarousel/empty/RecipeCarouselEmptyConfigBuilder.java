/*
 * Mutable builder holding one RecipeCarouselEmpty view, starting from RecipeCarouselEmptyImp. It
 * is the receiver of the init lambda in RecipeCarouselConfigBuilder.empty, whose setView calls
 * decide what build wraps.
 */
package com.pelnelor.sdk.components.recipeCarousel.empty;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselEmptyConfigBuilder {
    public static final int $stable = 8;
    private RecipeCarouselEmpty view;

    public RecipeCarouselEmptyConfigBuilder() {
        this.view = new RecipeCarouselEmptyImp();
    }

    @NotNull
    public final RecipeCarouselEmptyConfig build() {
        // Reads the field at call time, so only the last view set before build is used.
        return new RecipeCarouselEmptyConfig(this.view);
    }

    @NotNull
    public final RecipeCarouselEmpty getView() {
        return this.view;
    }

    public final void setView(@NotNull RecipeCarouselEmpty recipeCarouselEmpty) {
        Intrinsics.checkNotNullParameter(recipeCarouselEmpty, "<set-?>");
        this.view = recipeCarouselEmpty;
    }
}
