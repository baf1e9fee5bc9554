/*
 * Bundles the settings for the catalog's success state into one data class, with a slot each for
 * the categories page, search, filter, floating element and toolbar.
 */
package com.pelnelor.sdk.components.catalog.success

import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfig
import com.pelnelor.sdk.components.catalog.success.categoriesPage.CatalogCategoriesPageConfig
import com.pelnelor.sdk.components.catalog.success.floating.CatalogFloatingConfig
import com.pelnelor.sdk.components.catalog.success.search.CatalogSuccessSearchConfig
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarConfig

/**
 * Each slot defaults to its own no-argument config, so callers pass or copy only the parts they
 * override.
 */
data class CatalogSuccessConfig(
    val categories: CatalogCategoriesPageConfig = CatalogCategoriesPageConfig(),
    val search: CatalogSuccessSearchConfig = CatalogSuccessSearchConfig(),
    val filter: FilterSuccessConfig = FilterSuccessConfig(),
    val floating: CatalogFloatingConfig = CatalogFloatingConfig(),
    val toolbar: CatalogSuccessToolbarConfig = CatalogSuccessToolbarConfig(),
)
