/*
 * Holds the view that draws one category, defaulting to CatalogCategoriesPageCategoryImp.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage.category

data class CatalogCategoriesPageCategoryConfig(
    val view: CatalogCategoriesPageCategory = CatalogCategoriesPageCategoryImp()
)
