/*
 * Builds RemoveCyneTixUseCase for Toothpick. It fetches the basket repository and
 * SaveBasketUseCase from the requesting scope, in that order, and passes both to the constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RemoveCyneTixUseCase}
 */
@SuppressWarnings("all")
public final class RemoveCyneTixUseCase__Factory implements Factory<RemoveCyneTixUseCase> {

  @Override
  public RemoveCyneTixUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // SaveBasketUseCase is itself built through its own factory, so resolving it also resolves
    // that use case's dependencies.
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new RemoveCyneTixUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * The scope passed in is used directly, so no scope annotation redirects where the dependencies
   * come from.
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
