/*
 * Builds UpdateBasketUseCase for Toothpick. It resolves the basket repository, then
 * SaveBasketUseCase, from the caller's scope and passes both to the constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link UpdateBasketUseCase}
 */
@SuppressWarnings("all")
public final class UpdateBasketUseCase__Factory implements Factory<UpdateBasketUseCase> {

  @Override
  public UpdateBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If this lookup throws, the SaveBasketUseCase lookup never runs and no use case is returned.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new UpdateBasketUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * Returning the argument means no scope annotation redirects resolution elsewhere.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this and the other flags false, a fresh use case is made per request.
   */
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
