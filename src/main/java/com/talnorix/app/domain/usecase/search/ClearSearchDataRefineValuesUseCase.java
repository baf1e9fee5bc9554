/*
 * Empties the cached search data for one SearchType through the named search repository.
 * clearRefineValues does the work, and invoke only forwards to it.
 */
package com.talnorix.app.domain.usecase.search;

import com.talnorix.app.data.repository.SearchType;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

public final class ClearSearchDataRefineValuesUseCase {

  public final SearchRepository2 searchRepository;

  /**
   * The named qualifier picks which SearchRepository2 binding is injected; the factory resolves it
   * under the same name string.
   */
  @Inject
  public ClearSearchDataRefineValuesUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }

  public final void clearRefineValues(SearchType searchType) {
    this.searchRepository.clearCache(searchType);
  }

  /**
   * The same clearing, for the callers that invoke the use case.
   */
  public final void invoke(SearchType searchType) {
    clearRefineValues(searchType);
  }
}
