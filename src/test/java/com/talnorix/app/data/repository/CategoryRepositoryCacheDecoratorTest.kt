/*
 * Exercises the category cache decorator against an in-memory remote that counts its fetches. The
 * first test shows that entries are kept per store and category and are bypassed when clearCache
 * is true. The second test shows that a failed fetch is not kept. It also shows that
 * areTherePromos is answered from fetched category data, since the remote's own areTherePromos
 * throws.
 */
package com.talnorix.app.data.repository

import app.category.CategoryDomain
import com.talnorix.app.helper.PrefHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.CategoryRepository2

@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryCacheDecoratorTest {
    /**
     * Returns whatever answer holds at call time and ignores the fetch arguments, so only the
     * fetch counter reveals cache hits.
     */
    private class Remote(var answer: Result<CategoryDomain>) : CategoryRepository2 {
        var fetches = 0
        override suspend fun areTherePromos(): Result<Boolean> = error("the decorator answers this itself")
        override suspend fun fetchCategory(storeId: String, categoryId: String, clearCache: Boolean): Result<CategoryDomain> {
            fetches++
            return answer
        }
    }

    /**
     * Builds a category from id with the given children as its sub-categories; the tests read only
     * the identifiers and children.
     */
    private fun category(id: String, vararg children: CategoryDomain) =
        CategoryDomain(id, false, id, "", "", "root", true, null, children.toList())

    private val remote = Remote(Result.success(category("root", category("fruits"))))
    private val repository = CategoryRepositoryCacheDecorator(remote, PrefHelper(RuntimeEnvironment.getApplication()))

    @Test
    fun aCategoryIsFetchedOnceThenServedFromTheCacheUntilCleared() = runBlocking {
        assertEquals("fruits", repository.fetchCategory("store-1", "root", false).getOrThrow().categories!![0].identifier)
        repository.fetchCategory("store-1", "root", false)
        assertEquals(1, remote.fetches)
        // Trace: store-2 misses the store-1 entry (2 fetches), and clearCache true refetches
        // store-1 (3 fetches).
        repository.fetchCategory("store-2", "root", false)
        repository.fetchCategory("store-1", "root", true)
        assertEquals(3, remote.fetches)
    }

    @Test
    fun aFailedFetchIsNotKeptAndPromotionsFollowTheSaleCategory() = runBlocking {
        remote.answer = Result.failure(IllegalStateException("offline"))
        assertTrue(repository.areTherePromos().isFailure)
        remote.answer = Result.success(category("root", category("sale")))
        assertEquals(true, repository.areTherePromos().getOrThrow())
        // Two fetches in total: the failure was not kept, so the second promo check fetched again
        // and found the sale child.
        assertEquals(2, remote.fetches)
    }
}
