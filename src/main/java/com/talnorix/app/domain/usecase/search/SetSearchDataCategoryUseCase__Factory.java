/*
 * Builds SetSearchDataCategoryUseCase for Toothpick from the requesting scope. Every annotation
 * flag reports false, and getTargetScope returns its argument.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase}.
 */
@SuppressWarnings("ALL")
public final class SetSearchDataCategoryUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // The repository is looked up under SEARCH_REPOSITORY_DI_NAME, matching the @Named value on
    // the constructor. A mismatch would make the scope look for another binding.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase(searchRepository2);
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
   * False: the class is not annotated as a singleton, and a new use case is constructed on every
   * createInstance call.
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
