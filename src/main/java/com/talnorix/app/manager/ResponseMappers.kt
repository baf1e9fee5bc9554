package com.talnorix.app.manager

import app.domain.search.ProductSearchDomain
import app.mapper5.PageMapper
import app.product.ProductSearchDTO
import io.reactivex.functions.Function

object ResponseMappers {

    /** A product_search response as the search result the screens read. */
    @JvmField
    val SEARCH_RESULT_MAPPER = Function<ProductSearchDTO, ProductSearchDomain> { PageMapper().map(it) }
}
