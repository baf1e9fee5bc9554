/*
 * Keeps one SearchCache per search type (four are created up front) and runs product searches
 * against ShopAPI using the query, category, refinements, sorting and paging stored in that cache.
 * fetchSearchProductUseCase reads those parameters from the cache, sends them through
 * productSearchAPICall and writes the response back into the same cache. runLastSearch then builds
 * its summary from that cache rather than from the response. productSearchAPICall picks one of
 * three ShopAPI calls depending on whether the query and category are blank. Every network call is
 * turned into a Result by retryOnErrorAndMapToDomainResult with its own request key.
 */
package com.talnorix.app.data.repository

import com.talnorix.app.data.source.caching.SearchCache
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.shop.ShopAPI
import converter.SuggestionConverter
import app.mapper5.PageMapper
import repository.SearchRepository2
import app.domain.search.ProductSearchDomain
import app.domain.search.RefinementDomain
import app.domain.search.RefinementValueDomain
import app.domain.search.SearchDataInfo
import search.suggestion.SearchSuggestionDomain
import javax.inject.Inject

class SearchRepository @Inject constructor() : SearchRepository2 {
    val searchCaches = mutableMapOf<SearchType, SearchCache>()

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var shopAPI: ShopAPI

    /**
     * Filling these four entries lets getSearchCache return the same stored instance on every call
     * for these types, so state set in one call is seen by the next.
     */
    init {
        searchCaches[SearchType.CATALOG] = SearchCache()
        searchCaches[SearchType.AUTOCOMPLETE] = SearchCache()
        searchCaches[SearchType.FILTER] = SearchCache()
        searchCaches[SearchType.FILTER_VALUES] = SearchCache()
    }

    override suspend fun getSearchSuggestions(query: String, type: SearchType): Result<SearchSuggestionDomain> {
        return shopAPI.getSearchSuggestions(prefHelper.getStoreId().orEmpty(), query)
            .retryOnErrorAndMapToDomainResult(
                SuggestionConverter(),
                RefreshTokenExecutor.R_SINGLE_SEARCH_SUGGESTION_REQUEST
            )
    }

    override fun getSearchCache(searchType: SearchType): SearchCache {
        // A type missing from the map gets a new SearchCache on each call, and it is not stored,
        // so anything set on it is not kept.
        return searchCaches[searchType] ?: SearchCache()
    }

    override fun getSearchTerm(type: SearchType): String {
        return getSearchCache(type).getQuery()
    }

    override fun setSearchTerm(query: String, type: SearchType) {
        getSearchCache(type).setQuery(query)
    }

    override fun hasActiveRefinements(type: SearchType): Boolean {
        // Refinements count as active when the cache reports at least one selected filter.
        return getSearchCache(type).countSelectedFilters() > 0
    }

    override fun setRefinements(queryParams: MutableMap<String, String>, type: SearchType) {
        getSearchCache(type).setDeepLinkRefinementQuery(queryParams)
    }

    /**
     * The Boolean named type is passed unchanged as the third argument of setRefinementSelected.
     */
    override fun selectRefinement(refinementId: String, refinementValue: RefinementValueDomain, type: Boolean, searchType: SearchType) {
        getSearchCache(searchType).setRefinementSelected(refinementId, refinementValue, type)
    }

    override fun getFilters(type: SearchType): List<RefinementDomain> {
        return getSearchCache(type).getRefinements()
    }

    override suspend fun runLastSearch(type: SearchType): Result<SearchDataInfo> {
        try {
            // Passing false requests paging for a fresh search. fetchSearchProductUseCase returns
            // a failure only when an exception is thrown, so the else branch below covers that
            // case.
            val result = fetchSearchProductUseCase(false, type)
            val searchCache = getSearchCache(type)

            return if (!result.isFailure) {
                // On success the result carries the cache's refinements, sorting, total count and
                // selected-filter count, not the product list.
                Result.success(
                    SearchDataInfo(
                        searchCache.getRefinements(),
                        searchCache.getSelectedSortingId(),
                        searchCache.getTotalCount(),
                        searchCache.countSelectedFilters()
                    )
                )
            } else {
                Result.failure(Exception("Failed to fetch product"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override fun setCatalogFilter(categoryId: String?) {
        getSearchCache(SearchType.CATALOG).setCategoryId(categoryId)
    }

    override suspend fun fetchSearchProductWithEanUseCase(ean: String): Result<String?> {
        try {
            // Asks for a single hit under a fixed price-range refinement. A non-blank ean with a
            // null category takes the getProductSearch branch of productSearchAPICall.
            val paginationParams = hashMapOf(
                "count" to 1
            )
            val refinements = hashMapOf(
                "refine" to "price=(0.00..999999)"
            )
            val result = productSearchAPICall(ean, null, refinements, null, paginationParams)
            return if (!result.isFailure) {
                // Yields the first hit's productIdentifier, or null when the response or its hits
                // list is empty.
                Result.success(result.getOrNull()?.hits?.firstOrNull()?.productIdentifier)
            } else {
                Result.failure(Exception("Failed to fetch product"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun fetchSearchProductUseCase(loadMore: Boolean, type: SearchType): Result<ProductSearchDomain?> {
        try {
            val searchCache = getSearchCache(type)
            val query = searchCache.getQuery()
            val categoryId = searchCache.getCategoryId()
            val refinements = searchCache.buildRefinementQuery()
            val selectedSortingId = searchCache.getSelectedSortingId()
            // The loadMore flag lets the cache choose the paging values for either the next page
            // or the first page.
            val paginationParams = searchCache.getPagingParams(loadMore)
            val result = productSearchAPICall(query, categoryId, refinements, selectedSortingId, paginationParams)
            // On a failed call getOrNull passes null, and the cache decides how to merge the
            // response based on loadMore.
            searchCache.updateSearchResult(result.getOrNull(), loadMore)
            // Returns the cache's stored result, so a failed request still yields success here
            // with whatever the cache holds.
            return Result.success(searchCache.getSearchResult())
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override fun resetCache(type: SearchType) {
        // Replaces the whole cache, unlike clearCache, which only calls clearRefinements on the
        // existing instance.
        searchCaches[type] = SearchCache()
    }

    /**
     * categoryId only picks the endpoint and is never sent itself. For example, a null or blank
     * query goes to getProductSearchWithCategory with an empty query. Query "shoes" with a null
     * categoryId goes to getProductSearch. Query "shoes" with categoryId "c1" goes to
     * getProductSearchWithCategory with "shoes".
     */
    override suspend fun productSearchAPICall(query: String?, categoryId: String?, refinements: Map<String, String>?, selectedSortingId: String?, paginationParams: MutableMap<String, Int>?): Result<ProductSearchDomain?> {
        // Without a search term the search runs with an empty query
        if ((query == null) || (query).isBlank()) {
            return shopAPI.getProductSearchWithCategory(
                prefHelper.getStoreId().orEmpty(),
                "",
                "images,prices,variations",
                refinements.orEmpty(),
                selectedSortingId.orEmpty(),
                paginationParams.orEmpty()
            ).retryOnErrorAndMapToDomainResult(
                PageMapper(),
                RefreshTokenExecutor.R_SINGLE_GET_PRODUCT_UC
            )
        } else if ((categoryId == null) || (categoryId).isBlank()) {
            return shopAPI.getProductSearch(
                prefHelper.getStoreId().orEmpty(),
                query,
                "images,prices,variations",
                refinements.orEmpty(),
                selectedSortingId.orEmpty(),
                paginationParams.orEmpty()
            ).retryOnErrorAndMapToDomainResult(
                PageMapper(),
                RefreshTokenExecutor.R_SINGLE__CATEGORY_ID__FETCH_SEARCH_PRODUCT_UC
            )
        }
        // This branch reads the store id from PrefHelper.getCurrentStoreId rather than from the
        // injected prefHelper instance.
        return shopAPI.getProductSearchWithCategory(
            PrefHelper.getCurrentStoreId().orEmpty(),
            query,
            "images,prices,variations",
            refinements.orEmpty(),
            selectedSortingId.orEmpty(),
            paginationParams.orEmpty()
        ).retryOnErrorAndMapToDomainResult(
            PageMapper(),
            RefreshTokenExecutor.R_SINGLE__ELSE__FETCH_SEARCH_PRODUCT_UC
        )
    }

    override fun copyCache(original: SearchType, new: SearchType) {
        // The target's entry is overwritten with the source's copy(). If the source type is not in
        // the map, the target gets a copy of a fresh cache.
        searchCaches[new] = getSearchCache(original).copy()
    }

    override fun setAutocompleteQuery(searchTerm: String) {
        getSearchCache(SearchType.AUTOCOMPLETE).setQuery(searchTerm)
    }

    override fun getResultCount(type: SearchType): Int {
        return getSearchCache(type).getTotalCount()
    }

    override fun clearCache(searchType: SearchType) {
        getSearchCache(searchType).clearRefinements()
    }

    override fun getSortOrder(type: SearchType): String? {
        return getSearchCache(type).getSelectedSortingId()
    }

    companion object
}
