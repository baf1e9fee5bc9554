/*
 * Sets the autocomplete query on the search repository. Unlike most use cases here, it takes no
 * search type.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class SetSearchDataQueryUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public SetSearchDataQueryUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * The query is not null-checked and is passed straight to setAutocompleteQuery.
     */
    public final void setQuery(String query) {
        searchRepository.setAutocompleteQuery(query);
    }
}
