/*
 * Builds CreateBasketUseCase for Toothpick: createInstance resolves a BasketRepository, a
 * FetchBasketUseCase and a SaveBasketUseCase from the scope and passes them to the constructor in
 * that order. Every has-annotation method returns false, so no scope, singleton or releasable
 * handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class CreateBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.CreateBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.CreateBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The DeleteBasketUseCase factory asks for a CreateBasketUseCase, so these three lookups also
    // run whenever a DeleteBasketUseCase is resolved.
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase param3 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.CreateBasketUseCase(param1, param2, param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means every lookup happens where the request was made.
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
