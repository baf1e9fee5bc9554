/*
 * Collects the recipes page's success, loading and empty configs through lambda-driven sections
 * and turns them into a RecipesPageConfig. Each section method creates a fresh sub-builder, lets
 * the caller's lambda change it, builds it and stores the result through the matching setter, so
 * calling a section twice keeps only the last result. build can be called at any point and reads
 * whatever the three fields hold then. Sections never called leave loading and empty null and
 * success at its default config.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.RecipesPageSuccessConfig;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.RecipesPageSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecipesPageConfigBuilder {
    public static final int $stable = 8;
    private EmptyPageConfig empty;
    private LoaderConfig loading;
    /**
     * Starts from the success config's all-defaults constructor, where mask 63 sets all six
     * default bits, so build never passes a null success.
     */
    private RecipesPageSuccessConfig success = new RecipesPageSuccessConfig(null, null, 0, 0, 0, 0, 63, null);

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder builder = new EmptyPageConfigBuilder();
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder builder = new LoaderConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    /**
     * The sub-builder starts from its own defaults, not from the current success value, so a
     * success config stored earlier is replaced wholesale rather than amended.
     */
    public final void success(Function1<? super RecipesPageSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        RecipesPageSuccessConfigBuilder builder = new RecipesPageSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final RecipesPageConfig build() {
        return new RecipesPageConfig(this.success, this.loading, this.empty);
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final RecipesPageSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    public final void setSuccess(RecipesPageSuccessConfig recipesPageSuccessConfig) {
        Intrinsics.checkNotNullParameter(recipesPageSuccessConfig, "<set-?>");
        this.success = recipesPageSuccessConfig;
    }
}
