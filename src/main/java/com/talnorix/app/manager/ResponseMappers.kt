package com.talnorix.app.manager

import app.basket.summary.BasketSummaryKt
import app.domain.search.ProductSearchDomain
import app.mapper5.PageMapper
import app.model2.Basket2
import app.product.ProductSearchDTO
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object ResponseMappers {

    /** A product_search response as the search result the screens read. */
    @JvmField
    val SEARCH_RESULT_MAPPER = Function<ProductSearchDTO, ProductSearchDomain> { PageMapper().map(it) }

    /** A basket as its total (0 without one), for the basket menu's price. */
    @JvmField
    val PRICE = Function<Basket2, Double> { it.orderTotal ?: 0.0 }

    /** A basket as its number of products (each line's quantity), for the basket menu's count. */
    @JvmField
    val QUANTITY = Function<Basket2, Int> { BasketSummaryKt.getProductQuantity(it) }

    /** The account creation's answer: a refused creation (no 2xx) goes on as its HttpException. */
    @JvmField
    val SIGNUP_RESULT = Function<Response<Any>, Boolean> { if (!it.isSuccessful) throw HttpException(it); true }
}
