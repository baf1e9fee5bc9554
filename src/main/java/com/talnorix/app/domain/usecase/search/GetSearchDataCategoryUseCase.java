/*
 * Reads the category id held in the repository's cached search data for a given SearchType.
 */
package com.talnorix.app.domain.usecase.search;

import com.talnorix.app.data.repository.SearchType;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

public final class GetSearchDataCategoryUseCase {
  public final SearchRepository2 searchRepository;

  @Inject
  public GetSearchDataCategoryUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }

  public final String getCategory(SearchType searchType) {
    // The value comes directly from the cache entry for the given type; nothing is computed or
    // stored here.
    return this.searchRepository.getSearchCache(searchType).getCategoryId();
  }
}
