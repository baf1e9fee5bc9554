/*
 * Immutable pair of a required success config and an optional loading config. Unlike the carousel
 * config, the loading part may be null. The default constructor gives a new
 * RecipeDetailSuccessConfig and no loading config at all.
 */
package com.pelnelor.sdk.components.recipeDetail;

import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.recipeDetail.success.RecipeDetailSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeDetailConfig {
    public static final int $stable = 0;
    private final LoaderConfig loading;
    private final RecipeDetailSuccessConfig success;

    public RecipeDetailConfig() {
        // Mask 3 sets both bits, giving a default success config and a null loading config.
        this((RecipeDetailSuccessConfig) null, (LoaderConfig) null, 3, (DefaultConstructorMarker) null);
    }

    public RecipeDetailConfig(@NotNull RecipeDetailSuccessConfig recipeDetailSuccessConfig, LoaderConfig loaderConfig) {
        Intrinsics.checkNotNullParameter(recipeDetailSuccessConfig, "success");
        this.success = recipeDetailSuccessConfig;
        // loading is not checked, so null is stored as is and getLoading can return it.
        this.loading = loaderConfig;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    @NotNull
    public final RecipeDetailSuccessConfig getSuccess() {
        return this.success;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RecipeDetailConfig(RecipeDetailSuccessConfig recipeDetailSuccessConfig, LoaderConfig loaderConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 defaults loading to null rather than building a LoaderConfig, so callers of
        // getLoading must handle null.
        this((mask & 1) != 0 ? new RecipeDetailSuccessConfig() : recipeDetailSuccessConfig, (mask & 2) != 0 ? null : loaderConfig);
    }
}
