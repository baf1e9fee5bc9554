/*
 * Builds DeleteBasketUseCase for Toothpick from a BasketRepository and a CreateBasketUseCase, both
 * resolved from the incoming scope and passed to the constructor in that order. Every
 * has-annotation method returns false, so the factory asks for no scope, singleton or releasable
 * handling.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DeleteBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.DeleteBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.DeleteBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // Resolving CreateBasketUseCase pulls in its own BasketRepository, FetchBasketUseCase and
    // SaveBasketUseCase from the same scope, so one call here builds a small graph of objects.
    com.talnorix.app.domain.usecase.basket.CreateBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.CreateBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.DeleteBasketUseCase(param1, param2);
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
