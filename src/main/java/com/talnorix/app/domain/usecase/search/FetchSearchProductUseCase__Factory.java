/*
 * Builds FetchSearchProductUseCase for Toothpick from a named search repository and the wishlist
 * flow use case, and declares no scope or singleton behaviour.
 */
package com.talnorix.app.domain.usecase.search;

import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase;

import repository.SearchRepository2;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchSearchProductUseCase__Factory implements Factory<FetchSearchProductUseCase> {
  @Override
  public FetchSearchProductUseCase createInstance(Scope scope) {
    // Unlike the other search factories in this package, this one resolves the repository under
    // the cache-decorator name rather than SEARCH_REPOSITORY_DI_NAME. The wishlist use case is
    // resolved without a name.
    return new FetchSearchProductUseCase(scope.getInstance(SearchRepository2.class, "SEARCH_REPOSITORY_CACHE_DECORATOR_DI_NAME"), scope.getInstance(GetWishlistAllMyProductsAsFlowUseCase.class));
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
