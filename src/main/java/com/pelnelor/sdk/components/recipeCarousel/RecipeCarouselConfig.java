/*
 * Immutable pair of carousel sub-configs, one for the loader state and one for the empty state,
 * with neither allowed to be null. The no-argument and mask constructors supply defaults that wrap
 * RecipeCarouselLoaderImp and RecipeCarouselEmptyImp. RecipeCarouselConfigBuilder produces
 * instances through the two-argument constructor.
 */
package com.pelnelor.sdk.components.recipeCarousel;

import com.pelnelor.sdk.components.recipeCarousel.empty.RecipeCarouselEmptyConfig;
import com.pelnelor.sdk.components.recipeCarousel.loader.RecipeCarouselLoaderConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselConfig {
    public static final int $stable = 0;
    private final RecipeCarouselEmptyConfig empty;
    private final RecipeCarouselLoaderConfig loader;

    public RecipeCarouselConfig() {
        // Mask 3 sets both bits, so both the loader and the empty config take their defaults.
        this((RecipeCarouselLoaderConfig) null, (RecipeCarouselEmptyConfig) null, 3, (DefaultConstructorMarker) null);
    }

    public RecipeCarouselConfig(@NotNull RecipeCarouselLoaderConfig recipeCarouselLoaderConfig, @NotNull RecipeCarouselEmptyConfig recipeCarouselEmptyConfig) {
        // Each check throws before any field is assigned, so a half-built config never exists.
        Intrinsics.checkNotNullParameter(recipeCarouselLoaderConfig, "loader");
        Intrinsics.checkNotNullParameter(recipeCarouselEmptyConfig, "empty");
        this.loader = recipeCarouselLoaderConfig;
        this.empty = recipeCarouselEmptyConfig;
    }

    @NotNull
    public final RecipeCarouselEmptyConfig getEmpty() {
        return this.empty;
    }

    @NotNull
    public final RecipeCarouselLoaderConfig getLoader() {
        return this.loader;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RecipeCarouselConfig(RecipeCarouselLoaderConfig recipeCarouselLoaderConfig, RecipeCarouselEmptyConfig recipeCarouselEmptyConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each default is itself built with mask 1, which swaps in the Imp view. For example, mask
        // 2 keeps the given loader and pairs it with a new empty config wrapping
        // RecipeCarouselEmptyImp.
        this((mask & 1) != 0 ? new RecipeCarouselLoaderConfig(null, 1, (DefaultConstructorMarker) null) : recipeCarouselLoaderConfig, (mask & 2) != 0 ? new RecipeCarouselEmptyConfig(null, 1, (DefaultConstructorMarker) null) : recipeCarouselEmptyConfig);
    }
}
