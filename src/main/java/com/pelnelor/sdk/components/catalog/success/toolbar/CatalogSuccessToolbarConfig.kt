package com.pelnelor.sdk.components.catalog.success.toolbar

/**
 * Configuration of the catalog toolbar.
 *
 * @param view the toolbar implementation used to render the catalog toolbar.
 *
 * @param enableFilters boolean to enable/disable the filter icon.
 * @param enablePreferences boolean to enable/disable the preferences icon.
 */
public data class CatalogSuccessToolbarConfig(
    val view: CatalogSuccessToolbar = CatalogSuccessToolbarImp(),
    val enableFilters: Boolean = true,
    val enablePreferences: Boolean = true,
)
