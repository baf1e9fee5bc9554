package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import com.talnorix.app.data.repository.SearchType;

import repository.SearchRepository2;

/**
 * Its only state is the repository bound under SEARCH_REPOSITORY_DI_NAME.
 */
public final class GetSearchDataQueryUseCase {
  public final SearchRepository2 searchRepository;

  @Inject
  public GetSearchDataQueryUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }

  /** The query (search term) stored for this kind of search, null when none is stored. */
  public final String invoke(SearchType type) {
    return searchRepository.getSearchCache(type).getQuery();
  }

  public final String getQuery(SearchType type) {
    return invoke(type);
  }

}
