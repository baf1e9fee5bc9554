/*
 * Copies the repository's cached search data from one SearchType to another by delegating to the
 * named SearchRepository2.
 */
package com.talnorix.app.domain.usecase.search;

import com.talnorix.app.data.repository.SearchType;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

public final class CopySearchDataToAnotherSearchType {
  public final SearchRepository2 searchRepository;

  @Inject
  public CopySearchDataToAnotherSearchType(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }

  public final void copySearchData(SearchType sourceSearchType, SearchType targetSearchType) {
    // The arguments pass through in the same order, source first and then target. Swapping them
    // would copy in the opposite direction.
    this.searchRepository.copyCache(sourceSearchType, targetSearchType);
  }
}
