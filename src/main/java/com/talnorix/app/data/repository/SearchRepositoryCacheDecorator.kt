/*
 * Adds an in-memory cache in front of another search repository, which handles every call not
 * overridden here. Product searches are keyed by their query inputs plus the current language; a
 * hit is returned as is, and a miss goes to the wrapped repository. The two use-case methods drive
 * searches through this cached path. They keep the query, paging and result state in the object
 * returned by getSearchCache, so runLastSearch reads that state only after the search has run.
 */
package com.talnorix.app.data.repository

import app.cache2.CacheStore
import app.cache.dao.SearchCacheDAO
import repository.SearchRepository2 as SearchRepository
import app.domain.search.ProductSearchDomain
import app.domain.search.SearchDataInfo
import search.suggestion.SearchSuggestionDomain
import app.tutorial.TutorialStore
import logging.Logger2 as Logger
import app.cache2.getResult
import javax.inject.Inject
import javax.inject.Named

class SearchRepositoryCacheDecorator @Inject constructor(
    @Named private val searchRepository: SearchRepository,
    private var prefHelper: TutorialStore
) : SearchRepository by searchRepository {

    /**
     * Each decorator instance builds its own CacheStore, so cached searches are shared only by
     * callers that hold the same instance.
     */
    private val cache = SearchCacheDAO(CacheStore())

    override suspend fun getSearchSuggestions(
        term: String,
        searchType: SearchType
    ): Result<SearchSuggestionDomain> = searchRepository.getSearchSuggestions(term, searchType)

    override suspend fun productSearchAPICall(
        query: String?,
        categoryId: String?,
        refinements: Map<String, String>?,
        selectedSortingId: String?,
        pagingParams: MutableMap<String, Int>?
    ): Result<ProductSearchDomain?> {

        // Language is part of the key, so the same query in another language gets its own entry
        // rather than returning the other language's results.
        val id = cache.buildKey(
            query,
            categoryId,
            refinements,
            selectedSortingId,
            pagingParams,
            prefHelper.getLanguage()
        )

        Logger.verbose(CACHE_TAG, "cacheId=$id")
        val cachedResult = cache.cacheEngine.getResult(id)
        // This only logs; whether the server is called depends on the failure check below, not on
        // this flag.
        if (cachedResult.isSuccess) {
            Logger.verbose(CACHE_TAG, "Cache data found")
        }
        // A cache miss falls back to the server, and the fresh result is cached under the same key
        return if (cachedResult.exceptionOrNull() != null) {
            try {
                Logger.verbose(CACHE_TAG, "Recover data from server")
                val either =
                    searchRepository.productSearchAPICall(
                        query,
                        categoryId,
                        refinements,
                        selectedSortingId,
                        pagingParams
                    )
                // A server failure is thrown here and caught below, so it is returned to the
                // caller and never stored in the cache.
                val data = either.getOrThrow()
                // The key is built again with a fresh language read, so a language change during
                // the network call stores the result under the new language's key.
                val cachedId =
                    cache.buildKey(query, categoryId, refinements, selectedSortingId, pagingParams, prefHelper.getLanguage())
                cache.cacheEngine.put(cachedId, data)

                Result.success(data)
            } catch (ex: Throwable) {
                Result.failure(ex)
            }
        } else {
            cachedResult
        }
    }

    override suspend fun fetchSearchProductUseCase(
        loadMore: Boolean,
        searchType: SearchType
    ): Result<ProductSearchDomain> {
        return try {
            val searchCache = getSearchCache(searchType)
            // This calls this class's caching override, not the wrapped repository, so paging
            // requests also hit the cache.
            val result = productSearchAPICall(
                searchCache.query,
                searchCache.categoryId,
                searchCache.buildRefinementQuery(),
                searchCache.selectedSortingId,
                searchCache.getPagingParams(loadMore)
            )
            // The search object merges the new page into its stored result when loadMore is true.
            // A failed search passes null here.
            searchCache.updateSearchResult(result.getOrNull(), loadMore)
            Result.success(searchCache.searchResult)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun runLastSearch(searchType: SearchType): Result<SearchDataInfo> {
        // A run with loadMore false asks for the first page. The filters, sort and total below are
        // read from the same search object after that run has updated it.
        val result = fetchSearchProductUseCase(false, searchType)
        return if (result.isSuccess) {
            val searchCache = getSearchCache(searchType)
            Result.success(
                SearchDataInfo(
                    searchCache.refinements,
                    searchCache.selectedSortingId,
                    searchCache.totalCount,
                    searchCache.countSelectedFilters()
                )
            )
        } else {
            // The original error is dropped and replaced by a generic message.
            Result.failure(Exception("Failed to fetch product"))
        }
    }

    override suspend fun fetchSearchProductWithEanUseCase(ean: String): Result<String?> =
        searchRepository.fetchSearchProductWithEanUseCase(ean)

    companion object {
        const
        val CACHE_TAG = "Search Cache"
    }
}
