/*
 * Builds a stream of search-result product cards by merging product search results, the local
 * basket and a catalog content asset, so the cards follow basket changes.
 */
package com.talnorix.app.domain.usecase.product

import app.domain.search.SearchResultProductCardDomain
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import com.talnorix.app.domain.usecase.search.FetchSearchProductUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetSearchResultProductCardUseCase @Inject constructor(
    private val fetchSearchProductUseCase: FetchSearchProductUseCase,
    private val getLocalBasketFlowUseCase: GetLocalBasketFlowUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase,
) {
    suspend operator fun invoke(
        type: SearchType, isRefresh: Boolean, catalogId: String
    ): Flow<SearchResultProductCardDomain> {
        val productSearchFlow = fetchSearchProductUseCase(
            forceRefresh = isRefresh, searchType = type,
        )
        val basketFlow = getLocalBasketFlowUseCase.getBasketFlow()

        // This is resolved once, before combining, and flowOf wraps it as a single emission. Later
        // search or basket updates reuse the same asset, and a failed load gives a null asset
        // instead of ending the stream.
        val contentFlow = getContentAssetUseCase(catalogId)

        // combine waits for one value from each source, then emits again whenever the search or
        // basket flow emits.
        return combine(
            productSearchFlow, basketFlow, flowOf(contentFlow)
        ) { search, basket, contentAsset ->
            SearchResultProductCardDomain(
                search.hits,
                basket,
                contentAsset.getOrNull(),
                search.total,
            )
        }
    }
}
