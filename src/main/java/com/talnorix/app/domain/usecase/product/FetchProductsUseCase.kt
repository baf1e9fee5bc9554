/*
 * Forwards a list of product strings to ProductRepository.fetchProducts and returns its result
 * unchanged.
 */
package com.talnorix.app.domain.usecase.product

import com.talnorix.app.data.repository.ProductRepository
import javax.inject.Inject

class FetchProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
){

    /**
     * As an operator, callers invoke the instance directly, like fetchProductsUseCase(ids).
     */
    suspend operator fun invoke(list: List<String>) = productRepository.fetchProducts(list)

}
