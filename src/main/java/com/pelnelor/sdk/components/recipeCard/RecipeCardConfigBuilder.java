/*
 * Builds a recipe card configuration from success, empty and loading state sections. Each section
 * method makes a new sub-builder, lets the caller's lambda configure it, then builds it and stores
 * the result through its setter, replacing any earlier value for that section. build combines
 * whichever three configs are current.
 */
package com.pelnelor.sdk.components.recipeCard;

import com.pelnelor.sdk.components.recipeCard.empty.RecipeCardEmptyConfig;
import com.pelnelor.sdk.components.recipeCard.empty.RecipeCardEmptyConfigBuilder;
import com.pelnelor.sdk.components.recipeCard.loading.RecipeCardLoadingConfig;
import com.pelnelor.sdk.components.recipeCard.loading.RecipeCardLoadingConfigBuilder;
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessConfig;
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RecipeCardConfigBuilder {
    public static final int $stable = 8;
    /**
     * All three fields start as default configs, so build returns a usable config even if no
     * section method runs.
     */
    private RecipeCardSuccessConfig success = new RecipeCardSuccessConfig(null, 1, null);
    private RecipeCardEmptyConfig empty = new RecipeCardEmptyConfig(null, 1, null);
    private RecipeCardLoadingConfig loading = new RecipeCardLoadingConfig(null, 1, null);

    /**
     * If the lambda throws, setEmpty is never reached and the previous empty config stays in
     * place.
     */
    public final void empty(Function1<? super RecipeCardEmptyConfigBuilder, Unit> init) {
        RecipeCardEmptyConfigBuilder builder = new RecipeCardEmptyConfigBuilder();
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void loading(Function1<? super RecipeCardLoadingConfigBuilder, Unit> init) {
        RecipeCardLoadingConfigBuilder builder = new RecipeCardLoadingConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final void success(Function1<? super RecipeCardSuccessConfigBuilder, Unit> init) {
        RecipeCardSuccessConfigBuilder builder = new RecipeCardSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    /**
     * The order here is success, empty, loading, unlike the footer builder's loading, success,
     * empty; the positions must match the RecipeCardConfig constructor.
     */
    public final RecipeCardConfig build() {
        return new RecipeCardConfig(success, empty, loading);
    }

    public final RecipeCardEmptyConfig getEmpty() {
        return empty;
    }

    public final RecipeCardLoadingConfig getLoading() {
        return loading;
    }

    public final RecipeCardSuccessConfig getSuccess() {
        return success;
    }

    public final void setEmpty(RecipeCardEmptyConfig empty) {
        this.empty = empty;
    }

    public final void setLoading(RecipeCardLoadingConfig loading) {
        this.loading = loading;
    }

    public final void setSuccess(RecipeCardSuccessConfig success) {
        this.success = success;
    }
}
