/*
 * Loads a product by id and, in one case, its master product too, and returns both as a pair
 * inside a Result. A failure of the first load is passed through unchanged. Errors inside the
 * success branch are caught by runCatching, including an empty product list or a failed master
 * load.
 */
package com.talnorix.app.domain.usecase.productdetail

import app.domain.search.ListColorDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import javax.inject.Inject

class GetProductDetailUseCase @Inject constructor(
    private val getNewProductsUseCase: GetNewProductsUseCase,
) {
    suspend operator fun invoke(
        productId: String,
        listColors: List<ListColorDomain>?,
    ): Result<Pair<ProductDomain, ProductDomain?>> {
        val product = getNewProductsUseCase(listOf(productId))

        return product.fold(
            onSuccess = {
                runCatching {
                    // first() throws on an empty list, and runCatching turns that into a failed
                    // Result.
                    val firstProduct = it.first()
                    val master = firstProduct.master
                    val masterId = master?.masterId

                    // The master product is only loaded for a variant without a given color list
                    val related: ProductDomain? = when {
                        // For example, a variant with colors and sizes, null listColors and a
                        // non-empty masterId triggers a second load. getOrThrow rethrows a failure
                        // of that load into runCatching, while an empty master list gives null.
                        firstProduct.variationValues.color.isNotEmpty()
                            && firstProduct.variationValues.size.isNotEmpty()
                            && listColors == null
                            && !masterId.isNullOrEmpty() -> getNewProductsUseCase(listOf(masterId))
                            .getOrThrow().firstOrNull()

                        else -> null
                    }

                    firstProduct to related
                }
            },
            onFailure = {
                Result.failure(it)
            })
    }
}
