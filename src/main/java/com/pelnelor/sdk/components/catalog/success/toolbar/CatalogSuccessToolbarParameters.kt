/*
 * Bundles the catalog content with the callbacks a catalog toolbar needs for filters, search,
 * favorites, preferences, back navigation and the active filter count.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import com.pelnelor.core.viewModels.catalog.CatalogContent

data class CatalogSuccessToolbarParameters(
    val content: CatalogContent,
    val openFilter: () -> Unit,
    val openSearch: () -> Unit,
    val goToFavorite: () -> Unit,
    val openPreferences: () -> Unit,
    val getActiveFilterCount: () -> Int,
    val goToBack: () -> Unit,
)
