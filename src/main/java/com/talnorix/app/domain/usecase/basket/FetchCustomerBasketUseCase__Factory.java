/*
 * Builds FetchCustomerBasketUseCase for Toothpick by resolving a single BasketRepository from the
 * scope and passing it to the constructor. Every has-annotation method returns false, so no scope,
 * singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchCustomerBasketUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // It takes only the repository and no other basket use case, so creating it starts no further
    // factory chain from this package.
    com.talnorix.app.data.repository.BasketRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    return new com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase(param1);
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
