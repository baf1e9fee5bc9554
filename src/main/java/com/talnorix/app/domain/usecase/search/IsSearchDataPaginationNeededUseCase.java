/*
 * Answers whether search data of a given type has more result pages by asking the repository's
 * cache for that type. The class keeps no state of its own beyond the repository reference.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class IsSearchDataPaginationNeededUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public IsSearchDataPaginationNeededUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * Whether the search data of this type has more result pages to load.
     */
    public final boolean isPaginationNeeded(SearchType searchType) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        // The cache is read on each call, so the answer reflects whatever the cache holds at that
        // moment. Nothing is remembered between calls.
        return searchRepository.getSearchCache(searchType).hasMorePages();
    }
}
