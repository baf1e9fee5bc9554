/*
 * Builds a CatalogCategoriesPageConfig from a category configuration that starts as a default. The
 * category configuration can be swapped directly with setCategory, or through category, which runs
 * the caller's block on a fresh CatalogCategoriesPageCategoryConfigBuilder and keeps its result.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage;

import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfig;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogCategoriesPageConfig].
 */
public final class CatalogCategoriesPageConfigBuilder {
    public static final int $stable = 8;
    private CatalogCategoriesPageCategoryConfig category = new CatalogCategoriesPageCategoryConfig();

    /**
     * Configures [CatalogCategoriesPageCategory].
     * @param init Configures [CatalogCategoriesPageCategoryConfigBuilder].
     */
    public final void category(Function1<? super CatalogCategoriesPageCategoryConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // Because the child builder is new on each call, repeated category calls do not
        // accumulate; only the last call's settings survive.
        CatalogCategoriesPageCategoryConfigBuilder builder = new CatalogCategoriesPageCategoryConfigBuilder();
        init.invoke(builder);
        setCategory(
                builder.build()
        );
    }

    /**
     * @return The configured [CatalogCategoriesPageConfig].
     */
    public final CatalogCategoriesPageConfig build() {
        // Uses the field as it stands when build is called. A later setCategory or category call
        // replaces the builder's reference and does not change configs that were already built.
        return new CatalogCategoriesPageConfig(
                category
        );
    }

    public final CatalogCategoriesPageCategoryConfig getCategory() {
        return category;
    }

    public final void setCategory(CatalogCategoriesPageCategoryConfig categoryConfig) {
        Intrinsics.checkNotNullParameter(categoryConfig, "<set-?>");
        this.category = categoryConfig;
    }
}
