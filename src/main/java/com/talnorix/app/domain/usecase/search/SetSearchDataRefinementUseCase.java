/*
 * Selects or deselects one value of a refinement in the search data of a given type by forwarding
 * to the repository's selectRefinement.
 */
package com.talnorix.app.domain.usecase.search;

import com.talnorix.app.data.repository.SearchType;

import javax.inject.Inject;
import javax.inject.Named;

import app.domain.search.RefinementValueDomain;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class SetSearchDataRefinementUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public SetSearchDataRefinementUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * The three object arguments are null-checked in order, so a null fails before
     * selectRefinement runs. isSelected is passed through unchanged for the repository to act on,
     * as is refinementId, for example "color".
     */
    public final void setRefinement(String refinementId, RefinementValueDomain refinementValue, boolean isSelected, SearchType searchType) {
        Intrinsics.checkNotNullParameter(refinementId, "refinementId");
        Intrinsics.checkNotNullParameter(refinementValue, "refinementValue");
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        searchRepository.selectRefinement(refinementId, refinementValue, isSelected, searchType);
    }
}
