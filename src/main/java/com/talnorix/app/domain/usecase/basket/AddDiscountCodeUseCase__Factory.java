/*
 * Builds AddDiscountCodeUseCase instances for Toothpick by resolving a BasketRepository and then a
 * FetchBasketUseCase from the scope and handing them to the constructor in that order. Every
 * has-annotation method returns false, so the factory asks for no scope, singleton or releasable
 * handling of the result.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddDiscountCodeUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so both dependencies come from the caller's
    // own scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase(param1, param2);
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
