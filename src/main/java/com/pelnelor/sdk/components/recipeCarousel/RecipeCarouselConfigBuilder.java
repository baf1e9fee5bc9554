/*
 * Builder for RecipeCarouselConfig that starts with default loader and empty sub-configs. Callers
 * can replace either one directly through its setter, or through empty and loader. Those two
 * methods build the sub-config from a fresh nested builder that a caller-supplied lambda
 * configures. build pairs whatever the two fields hold at that moment, so every change must happen
 * before build.
 */
package com.pelnelor.sdk.components.recipeCarousel;

import com.pelnelor.sdk.components.recipeCarousel.empty.RecipeCarouselEmptyConfig;
import com.pelnelor.sdk.components.recipeCarousel.empty.RecipeCarouselEmptyConfigBuilder;
import com.pelnelor.sdk.components.recipeCarousel.loader.RecipeCarouselLoaderConfig;
import com.pelnelor.sdk.components.recipeCarousel.loader.RecipeCarouselLoaderConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeCarouselConfigBuilder {
    public static final int $stable = 8;
    private RecipeCarouselEmptyConfig empty;
    private RecipeCarouselLoaderConfig loader;

    public RecipeCarouselConfigBuilder() {
        // Mask 1 makes each default config wrap its Imp view, so build works even if nothing is
        // configured.
        this.loader = new RecipeCarouselLoaderConfig(null, 1, null);
        this.empty = new RecipeCarouselEmptyConfig(null, 1, null);
    }

    public final void empty(@NotNull Function1<? super RecipeCarouselEmptyConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // A new builder on each call means settings from an earlier empty call are not carried
        // over. The result starts again from RecipeCarouselEmptyImp plus whatever this init sets.
        RecipeCarouselEmptyConfigBuilder recipeCarouselEmptyConfigBuilder = new RecipeCarouselEmptyConfigBuilder();
        // init must run before build so that any setView it makes is captured in the config.
        init.invoke(recipeCarouselEmptyConfigBuilder);
        setEmpty(recipeCarouselEmptyConfigBuilder.build());
    }

    public final void loader(@NotNull Function1<? super RecipeCarouselLoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As with empty, each call starts from a fresh builder with RecipeCarouselLoaderImp,
        // replacing any previous loader config entirely.
        RecipeCarouselLoaderConfigBuilder recipeCarouselLoaderConfigBuilder = new RecipeCarouselLoaderConfigBuilder();
        init.invoke(recipeCarouselLoaderConfigBuilder);
        setLoader(recipeCarouselLoaderConfigBuilder.build());
    }

    @NotNull
    public final RecipeCarouselConfig build() {
        // The arguments go in the order loader, then empty, to match the constructor.
        return new RecipeCarouselConfig(getLoader(), getEmpty());
    }

    @NotNull
    public final RecipeCarouselEmptyConfig getEmpty() {
        return this.empty;
    }

    @NotNull
    public final RecipeCarouselLoaderConfig getLoader() {
        return this.loader;
    }

    public final void setEmpty(@NotNull RecipeCarouselEmptyConfig recipeCarouselEmptyConfig) {
        Intrinsics.checkNotNullParameter(recipeCarouselEmptyConfig, "<set-?>");
        this.empty = recipeCarouselEmptyConfig;
    }

    public final void setLoader(@NotNull RecipeCarouselLoaderConfig recipeCarouselLoaderConfig) {
        Intrinsics.checkNotNullParameter(recipeCarouselLoaderConfig, "<set-?>");
        this.loader = recipeCarouselLoaderConfig;
    }
}
