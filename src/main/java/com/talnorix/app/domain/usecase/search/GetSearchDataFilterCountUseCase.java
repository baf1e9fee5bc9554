package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import repository.SearchRepository2;

/**
 * Its only state is the repository bound under SEARCH_REPOSITORY_DI_NAME, set once.
 */
public final class GetSearchDataFilterCountUseCase {
  public final SearchRepository2 searchRepository;

  @Inject
  public GetSearchDataFilterCountUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }

  /**
   * How many filter values are selected in the search data of this type.
   */
  public final int getFilterCount(SearchType searchType) {
    return searchRepository.getSearchCache(searchType).countSelectedFilters();
  }
}
