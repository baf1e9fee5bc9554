/*
 * Callbacks to close the search, pass a new search string, and apply it.
 */
package com.pelnelor.sdk.components.catalog.success.search

data class CatalogSuccessSearchParameters(
    val onClose: () -> Unit,
    val updateSearch: (String) -> Unit,
    val onApply: () -> Unit
)
