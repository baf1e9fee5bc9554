package app.cache.dao

import app.cache2.getResult
import app.category.CategoryDomain

/**
 * The cached category of a store, read as cache[storeId, categoryId] under the key buildKey gives.
 */
operator fun CategoryCacheDAO.get(storeId: String, categoryId: String): Result<CategoryDomain> =
    categoryCacheEngine.getResult(buildKey(storeId, categoryId))
