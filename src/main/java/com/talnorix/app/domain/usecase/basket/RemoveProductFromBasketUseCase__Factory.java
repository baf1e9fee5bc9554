/*
 * Builds RemoveProductFromBasketUseCase for Toothpick from a basket repository port and
 * SaveBasketUseCase, both taken from the caller's scope.
 */
package com.talnorix.app.domain.usecase.basket;

import repository.BasketRepositoryPort;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RemoveProductFromBasketUseCase}
 */
@SuppressWarnings("all")
public final class RemoveProductFromBasketUseCase__Factory implements Factory<RemoveProductFromBasketUseCase> {

  @Override
  public RemoveProductFromBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup asks for BasketRepositoryPort from the repository package, not the
    // BasketRepository class used by the neighbouring factories. Whatever scope is used must
    // therefore bind this port type.
    BasketRepositoryPort basketRepository = targetScope.getInstance(BasketRepositoryPort.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new RemoveProductFromBasketUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * Returning the argument unchanged keeps resolution in the scope that requested the use case.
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
