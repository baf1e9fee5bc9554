/*
 * Fetches search suggestions for a query and search type from the repository. It returns the
 * Result unchanged, so callers handle failures themselves.
 */
package com.talnorix.app.domain.usecase.search

import com.talnorix.app.data.repository.SearchType
import javax.inject.Inject
import javax.inject.Named
import repository.SearchRepository2
import search.suggestion.SearchSuggestionDomain

class GetSearchSuggestionUseCase @Inject constructor(
    @Named
    private val searchRepository: SearchRepository2
) {

    suspend operator fun invoke(
        query: String,
        searchType: SearchType
    ): Result<SearchSuggestionDomain> {
        // searchType is passed as the repository's type argument.
        return searchRepository.getSearchSuggestions(
            query = query,
            type = searchType
        )
    }
}
