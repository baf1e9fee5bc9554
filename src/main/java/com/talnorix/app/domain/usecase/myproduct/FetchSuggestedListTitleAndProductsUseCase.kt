/*
 * Fetches a suggested list by name, then resolves its product entries through the product
 * repository, pairing the list's description as title with those products.
 */
package com.talnorix.app.domain.usecase.myproduct

import com.talnorix.app.data.repository.ProductRepository
import com.talnorix.app.domain.model.search.ProductDomain
import repository.WishlistRepository
import javax.inject.Inject

class FetchSuggestedListTitleAndProductsUseCase @Inject constructor(
    private val listRepository: WishlistRepository,
    private val productRepository: ProductRepository,
) {
    suspend fun fetchSuggestedListTitleAndProducts(listName: String): Result<Pair<String, List<ProductDomain>>> =
        listRepository.fetchSuggestedList(listName).mapCatching { detail ->
            val title = detail.suggestedListDescription
            // getOrThrow makes a failed product lookup fail the whole result rather than return a
            // title without products.
            val products = productRepository.getProductList(detail.wishlistProducts).getOrThrow()
            Pair(title, products)
        }
}
