/*
 * Builds GetBasketUseCase for Toothpick by resolving a BasketRepository from the scope and passing
 * it to the constructor, which rejects null. Every has-annotation method returns false, so no
 * scope, singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.GetBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.GetBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // GetLocalAndRemoteUseCase's factory requests a GetBasketUseCase, so this lookup also runs
    // when that use case is built.
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    return new com.talnorix.app.domain.usecase.basket.GetBasketUseCase(param1);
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
