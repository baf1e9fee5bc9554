/*
 * Builds a CatalogSuccessSearchConfig around a search view that defaults to a
 * CatalogSuccessSearchImp. setView replaces the view and rejects null, and build passes whichever
 * view is set at that moment.
 */
package com.pelnelor.sdk.components.catalog.success.search;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogSuccessSearchConfig].
 */
public final class CatalogSuccessSearchConfigBuilder {
    public static final int $stable = 8;
    private CatalogSuccessSearch view = new CatalogSuccessSearchImp();

    /**
     * @return The configured [CatalogSuccessSearchConfig].
     */
    public final CatalogSuccessSearchConfig build() {
        return new CatalogSuccessSearchConfig(
                getView()
        );
    }

    public final CatalogSuccessSearch getView() {
        return view;
    }

    public final void setView(CatalogSuccessSearch catalogSuccessSearch) {
        Intrinsics.checkNotNullParameter(catalogSuccessSearch, "<set-?>");
        this.view = catalogSuccessSearch;
    }
}
