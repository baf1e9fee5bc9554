/*
 * Builds CalculateCyneTixUseCase for Toothpick from a single dependency, a FetchBasketUseCase
 * resolved from the scope passed to createInstance. Every has-annotation method returns false, so
 * the factory requests no scope, singleton or releasable handling.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class CalculateCyneTixUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.CalculateCyneTixUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.CalculateCyneTixUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup goes through FetchBasketUseCase's own factory, which itself needs a
    // BasketRepository and a SaveBasketUseCase from the same scope.
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase param1 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.CalculateCyneTixUseCase(param1);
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
