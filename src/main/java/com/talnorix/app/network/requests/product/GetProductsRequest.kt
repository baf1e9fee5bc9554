/*
 * Builds a product lookup request by collecting ids through chained add calls. asSingle then sends
 * them in one call as a single formatted string, together with the stored session id, and retries
 * when the token has to be refreshed.
 */
package com.talnorix.app.network.requests.product

import app.product.ProductList
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import io.reactivex.Single

class GetProductsRequest : AbsRequest<ProductList>() {

    private val ids = arrayListOf<String>()

    /**
     * For example, ids a and b become "(a,b)". With no ids added, the result is "()".
     */
    private fun formatIds(): String {
        return "(" + ids.joinToString(",") + ")"
    }

    fun addProduct(product: String): GetProductsRequest {
        ids.add(product)
        return this
    }

    fun addProducts(products: List<String>): GetProductsRequest {
        ids.addAll(products)
        return this
    }

    override fun asSingle(): Single<ProductList> {
        // If no session id is stored, an empty string is sent in its place.
        return ShopServer.unauthenticatedService.getProducts(formatIds(), PrefHelper.store.getSessionId().orEmpty())
            .retryWithToken(RefreshTokenExecutor.R_SINGLE_GET_PRODUCTS_REQUEST)
    }
}
