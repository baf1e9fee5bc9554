package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the SEARCH_REPOSITORY_DI_NAME repository, the same binding InitSearchDataUseCase reaches
 * through this class.
 */
public final class ResetSearchDataUseCase {
    public final SearchRepository2 searchRepository;

    @Inject
    public ResetSearchDataUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }
}
