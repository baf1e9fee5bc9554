/*
 * Starts the cached search data of one search type afresh by calling the repository's resetCache
 * for that type.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class ResetSearchDataUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public ResetSearchDataUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * Starts the search data of this type afresh.
     */
    public final void invoke(SearchType searchType) {
        // A null type throws here, naming the parameter, before resetCache runs. The repository is
        // left untouched in that case.
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        searchRepository.resetCache(searchType);
    }
}
