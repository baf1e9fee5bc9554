/*
 * Builds FetchProductsForBasketResultUseCase for Toothpick: createInstance resolves a
 * FetchProductsUseCase from the product package and a BasketRepository, then passes them to the
 * constructor in that order. Every has-annotation method returns false, so no scope, singleton or
 * releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchProductsForBasketResultUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The product use case comes first here, the reverse of the repository-first order in the
    // other basket factories, and the constructor arguments must follow that order.
    com.talnorix.app.domain.usecase.product.FetchProductsUseCase param1 = targetScope.getInstance(com.talnorix.app.domain.usecase.product.FetchProductsUseCase.class);
    com.talnorix.app.data.repository.BasketRepository param2 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    return new com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
