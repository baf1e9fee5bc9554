/*
 * Picks the search view, defaulting to CatalogSuccessSearchImp when none is given.
 */
package com.pelnelor.sdk.components.catalog.success.search

data class CatalogSuccessSearchConfig(
    val view: CatalogSuccessSearch = CatalogSuccessSearchImp(),
)
