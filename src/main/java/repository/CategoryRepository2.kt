/*
 * Suspend lookups returning Result: whether promotions exist, and one store category fetched with
 * a clearCache flag.
 */
package repository

import app.category.CategoryDomain

/**
 * Category tree of a store.
 */
interface CategoryRepository2 {
    suspend fun areTherePromos(): Result<Boolean>

    suspend fun fetchCategory(storeId: String, categoryId: String, clearCache: Boolean): Result<CategoryDomain>
}
