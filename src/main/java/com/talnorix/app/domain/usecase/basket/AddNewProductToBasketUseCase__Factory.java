/*
 * Builds AddNewProductToBasketUseCase for Toothpick: createInstance resolves a BasketRepository, a
 * RecoverOrCreateBasketUseCase and a FetchBasketUseCase from one scope and passes them to the
 * constructor in that order. Since every has-annotation method returns false, no scope, singleton
 * or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddNewProductToBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketUseCase.class);
    // Resolving FetchBasketUseCase runs its own factory, which in turn pulls a BasketRepository
    // and a SaveBasketUseCase from this same scope.
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase param3 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase(param1, param2, param3);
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
