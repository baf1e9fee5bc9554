/*
 * Holds what the catalog success screen is given: category packages, catalog content, and
 * callbacks for opening filter, search or preferences, navigating, searching and reading the
 * active filter count.
 */
package com.pelnelor.sdk.components.catalog.success

import com.pelnelor.core.model.Package
import com.pelnelor.core.viewModels.catalog.CatalogContent

/**
 * The meal-planner callback and the category id, title and subtitle default to null.
 */
data class CatalogSuccessParameters(
    val categories: List<Package>,
    val content: CatalogContent,
    val openFilter: () -> Unit,
    val openSearch: () -> Unit,
    val openPreferences: () -> Unit,
    val getActiveFilterCount: () -> Int,
    val onPrevious: () -> Unit,
    val onGoToFavorite: () -> Unit,
    val onGoToCategoryPage: (parent: String, category: String, subcategory: String?) -> Unit,
    val search: (CatalogContent) -> Unit,
    val onGoToMealPlanner: (() -> Unit)? = null,
    val catId: String? = null,
    val catTitle: String? = null,
    val catSubtitle: String? = null,
)
