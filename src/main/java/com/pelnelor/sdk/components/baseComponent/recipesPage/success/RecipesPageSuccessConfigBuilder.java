/*
 * Gathers settings for a RecipesPageSuccessConfig: column count, spacing, a lazy fetch loader
 * config and a title config. Title and loader can be set directly or through lambda sections. Each
 * section builds a new sub-builder, runs the lambda on it and stores the built result, replacing
 * any earlier value. build reads the current fields through their getters, so it can be called
 * repeatedly and reflects the latest setters.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success;

import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfig;
import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.title.RecipesPageSuccessTitleConfig;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.title.RecipesPageSuccessTitleConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecipesPageSuccessConfigBuilder {
    public static final int $stable = 8;
    /**
     * The builder's defaults differ from the config's own mask defaults: one column here and 12
     * for each spacing, against 2 and 8 there.
     */
    private int catalogPageColumns = 1;
    private int catalogPageHorizontalSpacing = 12;
    private int catalogPageVerticalSpacing = 12;
    private LazyListLoaderConfig lazyFetchLoader = new LazyListLoaderConfig(null, 1, null);
    private RecipesPageSuccessTitleConfig title = new RecipesPageSuccessTitleConfig();

    public final void lazyFetchLoader(Function1<? super LazyListLoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LazyListLoaderConfigBuilder builder = new LazyListLoaderConfigBuilder();
        init.invoke(builder);
        setLazyFetchLoader(builder.build());
    }

    public final void title(Function1<? super RecipesPageSuccessTitleConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        RecipesPageSuccessTitleConfigBuilder builder = new RecipesPageSuccessTitleConfigBuilder();
        init.invoke(builder);
        setTitle(builder.build());
    }

    public final RecipesPageSuccessConfig build() {
        // Mask 32 marks only the list padding as defaulted, so the 0 passed is discarded and the
        // config gets padding 12; no builder field controls padding. For example, an untouched
        // builder yields 1 column, spacing 12 and 12, and padding 12.
        return new RecipesPageSuccessConfig(getTitle(), getLazyFetchLoader(), getCatalogPageColumns(), getCatalogPageVerticalSpacing(), getCatalogPageHorizontalSpacing(), 0, 32, null);
    }

    public final int getCatalogPageColumns() {
        return this.catalogPageColumns;
    }

    public final int getCatalogPageHorizontalSpacing() {
        return this.catalogPageHorizontalSpacing;
    }

    public final int getCatalogPageVerticalSpacing() {
        return this.catalogPageVerticalSpacing;
    }

    public final LazyListLoaderConfig getLazyFetchLoader() {
        return this.lazyFetchLoader;
    }

    public final RecipesPageSuccessTitleConfig getTitle() {
        return this.title;
    }

    public final void setCatalogPageColumns(int catalogPageColumns) {
        this.catalogPageColumns = catalogPageColumns;
    }

    public final void setCatalogPageHorizontalSpacing(int catalogPageHorizontalSpacing) {
        this.catalogPageHorizontalSpacing = catalogPageHorizontalSpacing;
    }

    public final void setCatalogPageVerticalSpacing(int catalogPageVerticalSpacing) {
        this.catalogPageVerticalSpacing = catalogPageVerticalSpacing;
    }

    /**
     * Rejects null, so the lazy loader handed to the config is never null when set through here or
     * the lambda section.
     */
    public final void setLazyFetchLoader(LazyListLoaderConfig lazyListLoaderConfig) {
        Intrinsics.checkNotNullParameter(lazyListLoaderConfig, "<set-?>");
        this.lazyFetchLoader = lazyListLoaderConfig;
    }

    public final void setTitle(RecipesPageSuccessTitleConfig recipesPageSuccessTitleConfig) {
        Intrinsics.checkNotNullParameter(recipesPageSuccessTitleConfig, "<set-?>");
        this.title = recipesPageSuccessTitleConfig;
    }
}
