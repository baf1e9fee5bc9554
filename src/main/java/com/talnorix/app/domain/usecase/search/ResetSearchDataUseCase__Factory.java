/*
 * Builds ResetSearchDataUseCase for Toothpick by resolving the repository named
 * SEARCH_REPOSITORY_DI_NAME from the scope it is given. No annotation flag is set.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase}.
 */
@SuppressWarnings("ALL")
public final class ResetSearchDataUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // The other search-data factories here, except the one for RunLastSearchProductUseCase, use
    // this same name. They all ask the scope for one named binding, so a reset affects the
    // repository they work on whenever that binding yields a shared instance.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase(searchRepository2);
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
   * Passes the scope through unchanged.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
