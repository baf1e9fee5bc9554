/*
 * Creates FetchSearchProductWithEanUseCase for Toothpick, using the SearchRepository2 bound under
 * the plain search-repository name; the instance is left unscoped.
 */
package com.talnorix.app.domain.usecase.search;

import repository.SearchRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchSearchProductWithEanUseCase__Factory implements Factory<FetchSearchProductWithEanUseCase> {
  @Override
  public FetchSearchProductWithEanUseCase createInstance(Scope scope) {
    // This factory uses the plain repository name, not the cache-decorator name used for
    // FetchSearchProductUseCase.
    return new FetchSearchProductWithEanUseCase(scope.getInstance(SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME"));
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
