/*
 * Builder for RecipeDetailConfig. It starts with a default success config and no loading config.
 * Callers can set either part directly through its setter, or through success and loading, which
 * build the part from a fresh nested builder configured by a caller-supplied lambda. build pairs
 * the current values, so loading stays null in the result unless loading or setLoading was called
 * before it.
 */
package com.pelnelor.sdk.components.recipeDetail;

import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.RecipeDetailSuccessConfig;
import com.pelnelor.sdk.components.recipeDetail.success.RecipeDetailSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecipeDetailConfigBuilder {
    public static final int $stable = 8;
    /**
     * Starts null; nothing in this builder fills it in by default.
     */
    private LoaderConfig loading;
    private RecipeDetailSuccessConfig success = new RecipeDetailSuccessConfig();

    public final void loading(@NotNull Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // A fresh LoaderConfigBuilder on each call means a second loading call replaces the first
        // result rather than adding to it.
        LoaderConfigBuilder loaderConfigBuilder = new LoaderConfigBuilder();
        // init must run before build so its settings reach the LoaderConfig.
        init.invoke(loaderConfigBuilder);
        setLoading(loaderConfigBuilder.build());
    }

    public final void success(@NotNull Function1<? super RecipeDetailSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // Each call starts from a new builder, so earlier success settings are discarded, not
        // merged.
        RecipeDetailSuccessConfigBuilder recipeDetailSuccessConfigBuilder = new RecipeDetailSuccessConfigBuilder();
        init.invoke(recipeDetailSuccessConfigBuilder);
        setSuccess(recipeDetailSuccessConfigBuilder.build());
    }

    @NotNull
    public final RecipeDetailConfig build() {
        // The arguments go in the order success, then loading, to match the constructor; loading
        // may be null here.
        return new RecipeDetailConfig(getSuccess(), getLoading());
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    @NotNull
    public final RecipeDetailSuccessConfig getSuccess() {
        return this.success;
    }

    /**
     * There is no null check, so passing null clears any loading config set earlier.
     */
    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    public final void setSuccess(@NotNull RecipeDetailSuccessConfig recipeDetailSuccessConfig) {
        Intrinsics.checkNotNullParameter(recipeDetailSuccessConfig, "<set-?>");
        this.success = recipeDetailSuccessConfig;
    }
}
