/*
 * State is kept per SearchType: the term, refinements, cache, result count and sort order are each
 * read or set for a given type. copyCache, resetCache and clearCache manage those caches. Suspend
 * calls wrap network outcomes in Result, and the rest are synchronous accessors.
 */
package repository

import app.domain.search.ProductSearchDomain
import app.domain.search.RefinementDomain
import app.domain.search.RefinementValueDomain
import app.domain.search.SearchDataInfo
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.data.source.caching.SearchCache
import search.suggestion.SearchSuggestionDomain

/**
 * Product search: suggestions, the search of each search type with its cache, refinements and sort order.
 */
interface SearchRepository2 {
    suspend fun getSearchSuggestions(query: String, type: SearchType): Result<SearchSuggestionDomain>

    fun getSearchCache(searchType: SearchType): SearchCache

    fun getSearchTerm(type: SearchType): String

    fun setSearchTerm(query: String, type: SearchType)

    fun hasActiveRefinements(type: SearchType): Boolean

    fun setRefinements(queryParams: MutableMap<String, String>, type: SearchType)

    /**
     * The Boolean parameter named type is separate from searchType, which names the search.
     */
    fun selectRefinement(refinementId: String, refinementValue: RefinementValueDomain, type: Boolean, searchType: SearchType)

    fun getFilters(type: SearchType): List<RefinementDomain>

    suspend fun runLastSearch(type: SearchType): Result<SearchDataInfo>

    fun setCatalogFilter(categoryId: String?)

    /**
     * A success may hold a null product id.
     */
    suspend fun fetchSearchProductWithEanUseCase(ean: String): Result<String?>

    /**
     * The loadMore flag is passed along with the search type, and a success may hold null.
     */
    suspend fun fetchSearchProductUseCase(loadMore: Boolean, type: SearchType): Result<ProductSearchDomain?>

    fun resetCache(type: SearchType)

    /**
     * Takes every search parameter explicitly instead of reading per-type state, and each of them
     * may be null.
     */
    suspend fun productSearchAPICall(query: String?, categoryId: String?, refinements: Map<String, String>?, selectedSortingId: String?, paginationParams: MutableMap<String, Int>?): Result<ProductSearchDomain?>

    /**
     * Copies the cache of the original type into the new one.
     */
    fun copyCache(original: SearchType, new: SearchType)

    fun setAutocompleteQuery(searchTerm: String)

    fun getResultCount(type: SearchType): Int

    fun clearCache(searchType: SearchType)

    fun getSortOrder(type: SearchType): String?

}
