/*
 * Builds SetSearchDataCustomRefinementUseCase for Toothpick by resolving SearchRepository2 under
 * SEARCH_REPOSITORY_DI_NAME from the scope it is given.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase}.
 */
@SuppressWarnings("ALL")
public final class SetSearchDataCustomRefinementUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase> {

  /**
   * Each call makes a new use case. Whether the repository behind it is shared depends on how the
   * scope binds that name.
   */
  @Override public com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase(searchRepository2);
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

  /**
   * False, like the four flags above: the class declares no provides-releasable annotation.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * The scope passes through, so lookups happen in the scope the request came from.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
