/*
 * Builds GetLocalAndRemoteUseCase for Toothpick from a FetchBasketUseCase and a GetBasketUseCase,
 * resolved from the incoming scope and passed to the constructor in that order. Every
 * has-annotation method returns false, so no scope, singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetLocalAndRemoteUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.GetLocalAndRemoteUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.GetLocalAndRemoteUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies have factories in this package that each resolve a BasketRepository from
    // this same scope.
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase param1 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.GetBasketUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.GetBasketUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.GetLocalAndRemoteUseCase(param1, param2);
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
