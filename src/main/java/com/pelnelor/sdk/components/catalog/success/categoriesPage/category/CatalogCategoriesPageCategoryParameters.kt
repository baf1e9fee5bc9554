/*
 * Holds one category package, its recipe ids, and the callback that opens a category page.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage.category

import com.pelnelor.core.model.Package

data class CatalogCategoriesPageCategoryParameters(
    val category: Package,
    val recipesId: List<String>,
    val goToCategoryPage: (category: Package) -> Unit
)
