/*
 * Forwards a category id to the search repository's catalog filter. No search type is involved.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class SetSearchDataCategoryUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public SetSearchDataCategoryUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    /**
     * Sets the category the catalog search runs in.
     */
    public final void invoke(String categoryId) {
        // Unlike the constructor argument, categoryId is not null-checked, so a null passes to
        // setCatalogFilter as is.
        searchRepository.setCatalogFilter(categoryId);
    }
}
