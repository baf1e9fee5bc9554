/*
 * Fills in product details for the basket's line items. Product ids are sent to the shop API in
 * batches of 15, and each request is retried through the token refresh path. The batch results are
 * then zipped and attached to the matching items. The emitted value is the same basket object,
 * changed in place.
 */
package com.talnorix.app.domain.usecase.basket

import app.basket.summary.findItemByProductId
import app.model2.Basket2
import app.model2.LineItem
import app.model2.Product3
import app.product.ProductList
import com.talnorix.app.domain.usecase.product.GetProductsUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case pour récupérer les informations produit pour les articles
 * du panier local.
 */
class FetchProductsForBasketUseCase @Inject constructor() {

    @Inject
    lateinit var getProductsUseCase: GetProductsUseCase

    fun fetchProducts(basket: Basket2): Single<Basket2> {
        // A null line item list yields no ids, and every item is cast to LineItem.
        val productIds = basket.lineItems
            ?.map { lineItem -> (lineItem as LineItem).productId }
            .orEmpty()

        // Chunk in groups of 15
        val chunks = productIds.chunked(15)

        // For example, 32 ids give three requests of 15, 15 and 2 ids, each id list sent as
        // "(a,b,c)".
        val requests = chunks.map { chunk ->
            getProductsUseCase.shopAPI
                .getProducts(
                    "(${chunk.joinToString(",")})",
                    PrefHelper.getLanguage()
                )
                .retryWithToken(RefreshTokenExecutor.R_SINGLE_GET_PRODUCTS_UC)
        }

        return if (requests.isEmpty()) {
            Single.just(basket)
        } else {
            // Products are attached only after every batch succeeds, so if any request fails the
            // basket is left untouched.
            Single.zip(requests) { results ->
                results.flatMap { (it as ProductList).products }
            }.map { products ->
                products.forEach { product ->
                    basket.findItemByProductId(product.identifier)?.let {
                        it.product = product
                    }
                }
                basket
            }
        }
    }
}
