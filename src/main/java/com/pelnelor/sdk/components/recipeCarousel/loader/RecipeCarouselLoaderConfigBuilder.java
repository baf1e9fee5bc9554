/*
 * Mutable builder holding one RecipeCarouselLoader view, starting from RecipeCarouselLoaderImp. It
 * is the receiver of the init lambda in RecipeCarouselConfigBuilder.loader, whose setView calls
 * decide what build wraps.
 */
package com.pelnelor.sdk.components.recipeCarousel.loader;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselLoaderConfigBuilder {
    public static final int $stable = 8;
    private RecipeCarouselLoader view;

    public RecipeCarouselLoaderConfigBuilder() {
        this.view = new RecipeCarouselLoaderImp();
    }

    @NotNull
    public final RecipeCarouselLoaderConfig build() {
        // Reads the field at call time, so only the last view set before build is used.
        return new RecipeCarouselLoaderConfig(this.view);
    }

    @NotNull
    public final RecipeCarouselLoader getView() {
        return this.view;
    }

    public final void setView(@NotNull RecipeCarouselLoader recipeCarouselLoader) {
        Intrinsics.checkNotNullParameter(recipeCarouselLoader, "<set-?>");
        this.view = recipeCarouselLoader;
    }
}
