/*
 * Fetches the search-mobile-placeholder content asset and puts its mobileText into the search bar
 * state, using an empty string when it is null. A failure changes nothing.
 */
package com.talnorix.app.ui.catalog.category

import kotlinx.coroutines.flow.update

class GetSearchContentAssetCoroutine(
    private val viewModel: CatalogCategoryViewModel,
) {

    suspend operator fun invoke() {
        val result = viewModel.getContentAssetUseCase.invoke("search-mobile-placeholder")
        if (result.isSuccess) {
            val domain = result.getOrThrow()
            viewModel.uiState.update { it.copy(searchBarText = domain.mobileText ?: "") }
        }
    }
}
