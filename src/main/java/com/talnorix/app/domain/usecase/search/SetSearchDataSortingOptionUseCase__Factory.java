/*
 * Builds SetSearchDataSortingOptionUseCase for Toothpick by resolving its repository from the
 * given scope under SEARCH_REPOSITORY_DI_NAME. Every annotation flag is false.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase}.
 */
@SuppressWarnings("ALL")
public final class SetSearchDataSortingOptionUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // This is the same name IsSearchDataPaginationNeededUseCase__Factory uses, so both use cases
    // ask for one binding. When that binding yields one shared repository, a sort chosen here goes
    // through the same getSearchCache the pagination check reads.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase(searchRepository2);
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
   * Returns its argument, keeping the lookup in the requesting scope.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
