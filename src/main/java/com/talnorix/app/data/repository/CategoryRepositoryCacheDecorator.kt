/*
 * Wraps another CategoryRepository2 with an in-memory CategoryCacheDAO keyed by store id and
 * category id. fetchCategory returns a cached success when one exists. Otherwise it asks the
 * wrapped repository and stores only successful results, so a failed fetch is tried again on the
 * next call. areTherePromos repeats the wrapped class's root-category check but goes through this
 * cached path.
 */
package com.talnorix.app.data.repository

import app.cache.dao.CategoryCacheDAO
import app.cache.dao.get
import app.cache2.CacheConfig
import app.cache2.CacheStore
import app.category.CategoryDomain
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject
import repository.CategoryRepository2

class CategoryRepositoryCacheDecorator  @Inject constructor(
    private val categoryRepository: CategoryRepository2,
    private val prefHelper: PrefHelper
    ) : CategoryRepository2 {
    var cache = CategoryCacheDAO(
        CacheStore(
            CacheConfig(
                true,
                900
            )
        )
    )
    override suspend fun areTherePromos(): Result<Boolean> {
        return fetchCategory(prefHelper.getStoreId().orEmpty(),
            "root",
            false
        ).fold(
            onSuccess = { categoryDomain ->
                runCatching {
                    categoryDomain.categories?.any { it.identifier == "sale" } ?: false
                }
            },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun fetchCategory(
        storeId: String,
        categoryId: String,
        clearCache: Boolean
    ): Result<CategoryDomain> {
        if (clearCache) {
            // Replacing the store with an empty map drops the cached categories of every store,
            // not just the requested one. clearCache is also passed on to the wrapped repository.
            cache.categoryCacheEngine.cacheStore = emptyMap()
        }

        // A cached category is returned as is; otherwise it is fetched and stored
        var result = cache[storeId, categoryId]
        if(result.isSuccess) return result
        return try {
            val resultWrapper = categoryRepository.fetchCategory(storeId, categoryId, clearCache)
            runCatching{
                // getOrThrow rethrows a wrapped failure inside runCatching, so a failed fetch
                // becomes a failed Result and never reaches the put below.
                val result = resultWrapper.getOrThrow()
                cache.categoryCacheEngine.put(cache.buildKey(storeId, categoryId),result)
                result
            }
        }catch (t: Throwable){
            // Catches anything the wrapped call throws directly, outside runCatching.
            Result.failure(t)
        }
    }
}
