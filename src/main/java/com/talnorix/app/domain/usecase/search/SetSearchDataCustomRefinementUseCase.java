/*
 * Hands a map of refinements to the repository for one search type. The repository receives a copy
 * rather than the caller's map.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import java.util.LinkedHashMap;

import java.util.Map;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class SetSearchDataCustomRefinementUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public SetSearchDataCustomRefinementUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * Applies the refinements given with a category link (attribute to value); none when null.
     */
    public final void invoke(Map<String, String> refinements, SearchType searchType) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        if (refinements != null) {
            // The LinkedHashMap copy keeps the caller's iteration order. A later change to the
            // caller's map does not reach the copy: for example, adding "size" to "M" after
            // passing {"color": "red"}. The type is checked even when refinements is null.
            searchRepository.setRefinements(new LinkedHashMap<>(refinements), searchType);
        }
    }
}
