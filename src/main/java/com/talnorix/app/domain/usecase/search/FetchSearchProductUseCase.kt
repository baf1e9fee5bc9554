/*
 * Fetches one search result from the repository and keeps re-emitting it with wishlist flags as
 * the wishlist changes. A failed repository Result is rethrown inside the flow, so collectors
 * receive it as an error. transformLatest then switches to the wishlist flow, and each wishlist
 * emission produces a copy whose hits are flagged by identifier. The unflagged result is emitted
 * first and emitted again if the wishlist flow fails.
 */
package com.talnorix.app.domain.usecase.search

import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import repository.SearchRepository2
import app.domain.search.ProductSearchDomain
import app.domain.search.copy

class FetchSearchProductUseCase @Inject constructor(
    @Named
    private val searchRepository: SearchRepository2,
    private val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase
) {

    operator fun invoke(
        forceRefresh: Boolean,
        searchType: SearchType
    ): Flow<ProductSearchDomain> {
        return flow {
            val result = searchRepository.fetchSearchProductUseCase(
                forceRefresh,
                searchType
            )
            if (result.isFailure) {
                throw result.exceptionOrNull() ?: UnknownError("Unknown error occurred")
            }
            // A successful Result holding null throws NullPointerException here, ending the flow
            // with an error before any wishlist work.
            emit(result.getOrThrow()!!)
        }.transformLatest { searchProduct2 ->
            emitAll(
                getWishlistAllMyProductsAsFlowUseCase.getAllMyProducts()
                    .map { myProducts ->
                        val productIds = myProducts.mapNotNull { pr ->
                            pr.`realmGet$productsId`()
                        }
                        // An empty wishlist leaves the hits exactly as the repository returned
                        // them, so isInWishlist is not reset to false.
                        if (productIds.isEmpty()) {
                            searchProduct2
                        } else {
                            // Flag every hit whose identifier is in the wishlist
                            searchProduct2.copy(
                                hits = searchProduct2.hits.map { productsHit ->
                                    productsHit.copy(
                                        isInWishlist = productIds.contains(productsHit.productIdentifier)
                                    )
                                }
                            )
                        }
                    }.onStart {
                        emit(searchProduct2)
                    }.catch {
                        // A wishlist error is swallowed: the plain result is emitted again and
                        // this inner flow completes normally.
                        emit(searchProduct2)
                    }
            )
        }
    }
}
