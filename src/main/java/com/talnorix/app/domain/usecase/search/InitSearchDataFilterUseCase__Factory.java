/*
 * Toothpick factory for InitSearchDataFilterUseCase; it resolves the named search repository from
 * the calling scope, and all of its flag methods return false.
 */
package com.talnorix.app.domain.usecase.search;

import repository.SearchRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InitSearchDataFilterUseCase__Factory implements Factory<InitSearchDataFilterUseCase> {
  @Override
  public InitSearchDataFilterUseCase createInstance(Scope scope) {
    // The constructor's @Named qualifier and this name string must stay identical, or the expected
    // repository binding will not be resolved.
    return new InitSearchDataFilterUseCase(scope.getInstance(SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME"));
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
