/*
 * Describes the loaded-state layout of the recipes page: a title config, a loader config for lazy
 * fetching, a column count, vertical and horizontal spacing, and list padding. The full
 * constructor rejects a null title or loader and stores the four integers unchecked, so zero or
 * negative values pass through. The mask constructor replaces each argument whose bit is set with
 * a default, and the no-argument constructor sets every bit. Only the lazy fetch loader can be
 * replaced after construction; the other fields are fixed.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success;

import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfig;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.title.RecipesPageSuccessTitleConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**Class used to configure the [RecipesPageSuccess]
 * Typically obtained via [RecipesPageSuccessConfigBuilder]
 */
public final class RecipesPageSuccessConfig {
    public static final int $stable = 8;
    private final int horizontalSpacing;
    /**
     * Not final, unlike the other fields, because setLazyFetchLoader can swap it later; code
     * holding this config may therefore see the loader change.
     */
    private LazyListLoaderConfig lazyFetchLoader;
    private final int listPadding;
    private final int numberOfColumns;
    private final RecipesPageSuccessTitleConfig title;
    private final int verticalSpacing;

    /**Creates a [RecipesPageSuccessConfig] with
     *
     * @param title view config
     * @param numberOfColumns number of columns in the grid
     * @param verticalSpacing vertical space between the items
     * @param horizontalSpacing horizontal space between the items
     * @param listPadding list padding
     */
    public RecipesPageSuccessConfig(RecipesPageSuccessTitleConfig title, LazyListLoaderConfig lazyFetchLoader, int numberOfColumns, int verticalSpacing, int horizontalSpacing, int listPadding) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lazyFetchLoader, "lazyFetchLoader");
        this.title = title;
        this.lazyFetchLoader = lazyFetchLoader;
        this.numberOfColumns = numberOfColumns;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.listPadding = listPadding;
    }

    public RecipesPageSuccessConfig(RecipesPageSuccessTitleConfig title, LazyListLoaderConfig lazyFetchLoader, int numberOfColumns, int verticalSpacing, int horizontalSpacing, int listPadding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in parameter order: 1 title, 2 lazy loader, 4 columns (default 2), 8 vertical
        // spacing (8), 16 horizontal spacing (8), 32 list padding (12). For example mask 32 with
        // padding 0 stores 12, while mask 0 keeps every argument as passed.
        this((mask & 1) != 0 ? new RecipesPageSuccessTitleConfig() : title, (mask & 2) != 0 ? new LazyListLoaderConfig(null, 1, null) : lazyFetchLoader, (mask & 4) != 0 ? 2 : numberOfColumns, (mask & 8) != 0 ? 8 : verticalSpacing, (mask & 16) != 0 ? 8 : horizontalSpacing, (mask & 32) != 0 ? 12 : listPadding);
    }

    public RecipesPageSuccessConfig() {
        this((RecipesPageSuccessTitleConfig) null, (LazyListLoaderConfig) null, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
    }

    public final int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    public final LazyListLoaderConfig getLazyFetchLoader() {
        return this.lazyFetchLoader;
    }

    public final int getListPadding() {
        return this.listPadding;
    }

    public final int getNumberOfColumns() {
        return this.numberOfColumns;
    }

    public final RecipesPageSuccessTitleConfig getTitle() {
        return this.title;
    }

    public final int getVerticalSpacing() {
        return this.verticalSpacing;
    }

    public final void setLazyFetchLoader(LazyListLoaderConfig lazyListLoaderConfig) {
        Intrinsics.checkNotNullParameter(lazyListLoaderConfig, "<set-?>");
        this.lazyFetchLoader = lazyListLoaderConfig;
    }
}
