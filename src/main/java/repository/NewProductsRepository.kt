/*
 * Fetches the products for a list of ids in one suspend call, as a Result.
 */
package repository

import com.talnorix.app.domain.model.search.ProductDomain

/**
 * Products by identifier.
 */
interface NewProductsRepository {
    suspend fun getProductList(productIds: List<String>): Result<List<ProductDomain>>
}
