/*
 * Keeps the named SearchRepository2 given by injection in a public final field and defines no
 * methods beyond its constructor.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;
import javax.inject.Named;

import repository.SearchRepository2;

public final class InitSearchDataFilterUseCase {
  public final SearchRepository2 searchRepository;

  @Inject
  public InitSearchDataFilterUseCase(@Named("SEARCH_REPOSITORY_DI_NAME") SearchRepository2 searchRepository) {
    this.searchRepository = searchRepository;
  }
}
