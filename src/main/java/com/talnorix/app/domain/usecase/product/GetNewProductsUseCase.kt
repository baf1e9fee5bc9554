package com.talnorix.app.domain.usecase.product

import com.talnorix.app.domain.model.search.ProductDomain
import javax.inject.Inject
import repository.NewProductsRepository

class GetNewProductsUseCase @Inject constructor(private val productRepository: NewProductsRepository) {

    /**
     * Returns the repository's Result unchanged; callers decide how to handle a failure.
     */
    suspend operator fun invoke(list: List<String>): Result<List<ProductDomain>> {
        return productRepository.getProductList(list)
    }

    /** The same request, under the name most screens call it by. */
    suspend fun fetch(ids: List<String>): Result<List<ProductDomain>> = invoke(ids)
}
