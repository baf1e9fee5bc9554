/*
 * Builds SaveBasketUseCase for Toothpick from the basket repository,
 * FetchProductsForBasketResultUseCase and GetWishlistAllMyProductsUseCase. Every dependency is
 * taken from the scope that asked for it.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link SaveBasketUseCase}
 */
@SuppressWarnings("all")
public final class SaveBasketUseCase__Factory implements Factory<SaveBasketUseCase> {

  @Override
  public SaveBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Most of the basket factories request SaveBasketUseCase, so a missing binding for any of
    // these three lookups makes all of them fail.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase fetchProductsForBasketResultUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase.class);
    com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsUseCase getWishlistAllMyProductsUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsUseCase.class);
    // Arguments are passed in the same order they were resolved, which matches the constructor's
    // parameter list.
    return new SaveBasketUseCase(basketRepository, fetchProductsForBasketResultUseCase, getWishlistAllMyProductsUseCase);
  }

  /**
   * The requesting scope is used as is.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
}
