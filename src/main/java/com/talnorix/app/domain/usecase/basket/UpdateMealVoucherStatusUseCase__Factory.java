/*
 * Builds UpdateMealVoucherStatusUseCase for Toothpick from the basket repository and
 * SaveBasketUseCase, both looked up in the requesting scope.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link UpdateMealVoucherStatusUseCase}
 */
@SuppressWarnings("all")
public final class UpdateMealVoucherStatusUseCase__Factory implements Factory<UpdateMealVoucherStatusUseCase> {

  @Override
  public UpdateMealVoucherStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // Resolving SaveBasketUseCase runs its factory too, so this step also needs bindings for that
    // use case's three dependencies.
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    // Arguments go in the constructor's order, repository first.
    return new UpdateMealVoucherStatusUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * The caller's scope is used directly.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags false: nothing here is cached as a singleton or tied to a scope.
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
