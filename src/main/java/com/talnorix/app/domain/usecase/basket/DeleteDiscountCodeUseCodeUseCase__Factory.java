/*
 * Builds DeleteDiscountCodeUseCodeUseCase for Toothpick: createInstance resolves a
 * BasketRepository and a SaveBasketUseCase from the scope and passes them to the constructor in
 * that order. Every has-annotation method returns false, so no scope, singleton or releasable
 * handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DeleteDiscountCodeUseCodeUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase createInstance(Scope scope) {
    // Lookups run in the scope the caller gave, since getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // Unlike AddDiscountCodeUseCase__Factory, which pairs the repository with a
    // FetchBasketUseCase, this factory pairs it with a SaveBasketUseCase.
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase(param1, param2);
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
