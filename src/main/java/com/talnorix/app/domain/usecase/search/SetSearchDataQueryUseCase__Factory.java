/*
 * Builds SetSearchDataQueryUseCase for Toothpick, pulling its repository from the scope it is
 * given under SEARCH_REPOSITORY_DI_NAME.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase}.
 */
@SuppressWarnings("ALL")
public final class SetSearchDataQueryUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase> {

  /**
   * getTargetScope returns the scope unchanged, so scope_ is the requesting scope. A new use case
   * is constructed on each call.
   */
  @Override public com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase(searchRepository2);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Every flag is false; the class has no singleton, scope or releasable annotation for Toothpick
   * to act on.
   */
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

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
