/*
 * Holds the categories page configuration, which consists only of the configuration for a single
 * category, and supplies a default category configuration when none is given.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage;

import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the configuration for [CatalogCategoriesPage].
 * @property category The configuration for [CatalogCategoriesPageCategory].
 */
public final class CatalogCategoriesPageConfig {
    public static final int $stable = 8;
    private final CatalogCategoriesPageCategoryConfig category;

    public CatalogCategoriesPageConfig() {
        this(null, 1, null);
    }

    public final CatalogCategoriesPageCategoryConfig getCategory() {
        return category;
    }

    public CatalogCategoriesPageConfig(CatalogCategoriesPageCategoryConfig category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    /**
     * Bit 1 of mask replaces the passed value with a new CatalogCategoriesPageCategoryConfig. With
     * mask 0 the passed value is kept, and the checked constructor rejects it if it is null.
     */
    public CatalogCategoriesPageConfig(CatalogCategoriesPageCategoryConfig catalogCategoriesPageCategoryConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this ((mask & 1) != 0 ? new CatalogCategoriesPageCategoryConfig() : catalogCategoriesPageCategoryConfig);
    }
}
