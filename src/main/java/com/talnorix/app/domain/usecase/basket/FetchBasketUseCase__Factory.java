/*
 * Builds FetchBasketUseCase for Toothpick from a BasketRepository and a SaveBasketUseCase resolved
 * from the incoming scope, in that constructor order. Every has-annotation method returns false,
 * so the factory asks for no scope, singleton or releasable handling.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.FetchBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.FetchBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Several other factories in this package request a FetchBasketUseCase, so these two lookups
    // also run inside their createInstance calls.
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.FetchBasketUseCase(param1, param2);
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
