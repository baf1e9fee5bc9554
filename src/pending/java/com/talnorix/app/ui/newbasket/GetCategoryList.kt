/*
 * Fetches categories for the selected store and publishes their names to the view model's category
 * state.
 */
package com.talnorix.app.ui.newbasket

/**
 * Load the list of category
 * */
internal suspend fun NewBasketViewModel.getCategoryList() {
    val idsFlow = getSelectedStore().storeIdentifier
    // Unnamed categories are skipped, and a failed fetch leaves the state unchanged.
    fetchCategoryListUseCase.fetchCategoryList(idsFlow, "root")
        .mapCatching { it.categories?.mapNotNull { it.name } ?: emptyList() }
        .onSuccess { catIns ->
            categoryIdsFlow.value = catIns
        }
}
