/*
 * Builds SetSearchDataRefinementUseCase for Toothpick by resolving SearchRepository2 under
 * SEARCH_REPOSITORY_DI_NAME from the given scope. Every annotation flag is false.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase}.
 */
@SuppressWarnings("ALL")
public final class SetSearchDataRefinementUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // The name string must match the @Named value on the constructor. It is the same name the
    // other search-data factories here use, except the one for RunLastSearchProductUseCase.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase(searchRepository2);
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

  /**
   * Passes the scope through, so resolution stays in the requesting scope.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
