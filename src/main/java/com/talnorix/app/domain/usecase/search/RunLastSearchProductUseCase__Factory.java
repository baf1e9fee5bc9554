/*
 * Builds RunLastSearchProductUseCase for Toothpick, handing its constructor a SearchRepository2
 * taken from the scope it is given. Every annotation flag is false.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase}.
 */
@SuppressWarnings("ALL")
public final class RunLastSearchProductUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase> {

  @Override public com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    // Unlike the other factories in this package, this lookup uses the name
    // SEARCH_REPOSITORY_CACHE_DECORATOR_DI_NAME. This use case therefore gets whatever
    // SearchRepository2 the scope binds under that name, which may be a different object from the
    // one the others share.
    @SuppressWarnings("unchecked") repository.SearchRepository2 searchRepository2 = scope_.getInstance(repository.SearchRepository2.class, "SEARCH_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase(searchRepository2);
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

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
