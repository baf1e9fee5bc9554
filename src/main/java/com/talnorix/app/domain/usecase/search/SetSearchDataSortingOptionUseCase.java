/*
 * Selects a sorting option for one search type. It fetches that type's search cache from the
 * repository and calls selectSortingOption on it.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class SetSearchDataSortingOptionUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public SetSearchDataSortingOptionUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * Selects the sorting option with this id in the search data of the given type.
     */
    public final void setSortingOption(String sortingOptionId, SearchType searchType) {
        // Only the type is null-checked. sortingOptionId goes to selectSortingOption unchecked, so
        // a null id reaches the cache as is.
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        searchRepository.getSearchCache(searchType).selectSortingOption(sortingOptionId);
    }
}
