/*
 * Builds ClearSearchDataRefineValuesUseCase for Toothpick from the SearchRepository2 bound under a
 * fixed name, and reports no scoping, singleton or releasable annotation.
 */
package com.talnorix.app.domain.usecase.search;

import repository.SearchRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ClearSearchDataRefineValuesUseCase__Factory implements Factory<ClearSearchDataRefineValuesUseCase> {
  @Override
  public ClearSearchDataRefineValuesUseCase createInstance(Scope scope) {
    // This name must equal the @Named value on the constructor parameter. If it does not, the
    // scope resolves a different binding or none at all.
    return new ClearSearchDataRefineValuesUseCase(scope.getInstance(SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME"));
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
