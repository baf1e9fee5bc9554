/*
 * Collects the configuration for the catalog success screen's five parts (categories page, search,
 * filter, floating content and toolbar) and assembles them into one CatalogSuccessConfig. Each
 * part starts from a default config. A part can be replaced directly through its setter, or
 * rebuilt by its lambda method, which hands a fresh child builder to the caller's init block and
 * stores that builder's build result. build reads whatever the fields hold when it is called, so
 * the configuring calls may come in any order as long as they come before build.
 */
package com.pelnelor.sdk.components.catalog.success;

import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfig;
import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.CatalogCategoriesPageConfig;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.CatalogCategoriesPageConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.floating.CatalogFloatingConfig;
import com.pelnelor.sdk.components.catalog.success.floating.CatalogFloatingConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.search.CatalogSuccessSearchConfig;
import com.pelnelor.sdk.components.catalog.success.search.CatalogSuccessSearchConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarConfig;
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogSuccessConfig].
 */
public final class CatalogSuccessConfigBuilder {
    public static final int $stable = 8;
    /**
     * The mask 1 makes the default-argument constructor supply a new
     * CatalogCategoriesPageCategoryConfig in place of the null, so this equals calling the
     * no-argument constructor.
     */
    private CatalogCategoriesPageConfig categories = new CatalogCategoriesPageConfig(null, 1, null);
    private CatalogSuccessSearchConfig search = new CatalogSuccessSearchConfig();
    private FilterSuccessConfig filter = new FilterSuccessConfig();
    private CatalogSuccessToolbarConfig toolbar = new CatalogSuccessToolbarConfig();
    /**
     * Mask 3 is bits 1 and 2 together, so both nulls are replaced: the view becomes a new
     * CatalogFloatingImp and footerAlignment becomes Alignment.Companion.getBottomCenter().
     */
    private CatalogFloatingConfig floating = new CatalogFloatingConfig(null, null, 3, null);

    /**
     * Configures [CatalogCategoriesPage].
     * @param init Configures [CatalogCategoriesPageConfigBuilder].
     */
    public final void categories(Function1<? super CatalogCategoriesPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // A new child builder on each call means a second categories call starts from the child's
        // defaults and discards what an earlier call set, rather than adding to it.
        CatalogCategoriesPageConfigBuilder builder = new CatalogCategoriesPageConfigBuilder();
        // The init block runs before the setter, so if it throws, categories keeps its previous
        // value.
        init.invoke(builder);
        setCategories(
                builder.build()
        );
    }

    /**
     * Configures [Filter].
     * @param init Configures [FilterSuccessConfigBuilder].
     */
    public final void filter(Function1<? super FilterSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        FilterSuccessConfigBuilder builder = new FilterSuccessConfigBuilder();
        // Same pattern as categories: a fresh builder on each call, so only the last filter call's
        // settings are kept.
        init.invoke(builder);
        setFilter(
                builder.build()
        );
    }

    /**
     * Configures [CatalogFloating].
     * @param init Configures [CatalogFloatingConfigBuilder].
     */
    public final void floating(Function1<? super CatalogFloatingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CatalogFloatingConfigBuilder builder = new CatalogFloatingConfigBuilder();
        init.invoke(builder);
        setFloating(
                builder.build()
        );
    }

    /**
     * Configures [CatalogSuccessSearch].
     * @param init Configures [CatalogSuccessSearchConfigBuilder].
     */
    public final void search(Function1<? super CatalogSuccessSearchConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CatalogSuccessSearchConfigBuilder builder = new CatalogSuccessSearchConfigBuilder();
        init.invoke(builder);
        setSearch(
                builder.build()
        );
    }

    /**
     * Configures [CatalogSuccessToolbar].
     * @param init Configures [CatalogSuccessToolbarConfigBuilder].
     */
    public final void toolbar(Function1<? super CatalogSuccessToolbarConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CatalogSuccessToolbarConfigBuilder builder = new CatalogSuccessToolbarConfigBuilder();
        init.invoke(builder);
        setToolbar(
                builder.build()
        );
    }

    /**
     * @return The configured [CatalogSuccessConfig].
     */
    public final CatalogSuccessConfig build() {
        // The argument order here is categories, search, filter, floating, toolbar, which differs
        // from the field declaration order. Keep it matched to the CatalogSuccessConfig
        // constructor when adding or moving a part.
        return new CatalogSuccessConfig(
                categories,
                search,
                filter,
                floating,
                toolbar
        );
    }

    public final CatalogCategoriesPageConfig getCategories() {
        return categories;
    }

    public final FilterSuccessConfig getFilter() {
        return filter;
    }

    public final CatalogFloatingConfig getFloating() {
        return floating;
    }

    public final CatalogSuccessSearchConfig getSearch() {
        return search;
    }

    public final CatalogSuccessToolbarConfig getToolbar() {
        return toolbar;
    }

    public final void setCategories(CatalogCategoriesPageConfig catalogCategoriesPageConfig) {
        // Every setter rejects null through the Kotlin null check, so each field stays non-null
        // and build never passes null.
        Intrinsics.checkNotNullParameter(catalogCategoriesPageConfig, "<set-?>");
        this.categories = catalogCategoriesPageConfig;
    }

    public final void setFilter(FilterSuccessConfig filterSuccessConfig) {
        Intrinsics.checkNotNullParameter(filterSuccessConfig, "<set-?>");
        this.filter = filterSuccessConfig;
    }

    public final void setFloating(CatalogFloatingConfig catalogFloatingConfig) {
        Intrinsics.checkNotNullParameter(catalogFloatingConfig, "<set-?>");
        this.floating = catalogFloatingConfig;
    }

    public final void setSearch(CatalogSuccessSearchConfig catalogSuccessSearchConfig) {
        Intrinsics.checkNotNullParameter(catalogSuccessSearchConfig, "<set-?>");
        this.search = catalogSuccessSearchConfig;
    }

    public final void setToolbar(CatalogSuccessToolbarConfig catalogSuccessToolbarConfig) {
        Intrinsics.checkNotNullParameter(catalogSuccessToolbarConfig, "<set-?>");
        this.toolbar = catalogSuccessToolbarConfig;
    }
}
