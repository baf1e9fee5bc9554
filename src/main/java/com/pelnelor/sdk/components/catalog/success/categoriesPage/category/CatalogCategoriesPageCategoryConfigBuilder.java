/*
 * Wraps a CatalogCategoriesPageCategory view, which defaults to a
 * CatalogCategoriesPageCategoryImp, into a CatalogCategoriesPageCategoryConfig. setView swaps the
 * view and rejects null.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage.category;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogCategoriesPageCategoryConfig].
 */
public final class CatalogCategoriesPageCategoryConfigBuilder {
    public static final int $stable = 8;
    private CatalogCategoriesPageCategory view = new CatalogCategoriesPageCategoryImp();

    /**
     * @return The configured [CatalogCategoriesPageCategoryConfig].
     */
    public final CatalogCategoriesPageCategoryConfig build() {
        // Reads the view through getView, so build always passes the current, non-null view.
        return new CatalogCategoriesPageCategoryConfig(
                getView()
        );
    }

    public final CatalogCategoriesPageCategory getView() {
        return view;
    }

    public final void setView(CatalogCategoriesPageCategory catalogCategoriesPageCategory) {
        Intrinsics.checkNotNullParameter(catalogCategoriesPageCategory, "<set-?>");
        this.view = catalogCategoriesPageCategory;
    }
}
