/*
 * Builds IsSearchDataPaginationNeededUseCase for Toothpick from the scope it is given. Every
 * annotation flag is false, and getTargetScope passes the scope through.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase}.
 */
@SuppressWarnings("ALL")
public final class IsSearchDataPaginationNeededUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // The lookup name must equal the @Named value on the constructor parameter. A different string
    // would ask the scope for a different SearchRepository2 binding.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase(searchRepository2);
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
   * Returning the scope unchanged keeps the repository lookup in the requesting scope.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
