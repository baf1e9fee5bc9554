/*
 * Builds UpdateSubstitutedProductUseCase for Toothpick from the basket repository and
 * SaveBasketUseCase, both resolved from the caller's scope.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link UpdateSubstitutedProductUseCase}
 */
@SuppressWarnings("all")
public final class UpdateSubstitutedProductUseCase__Factory implements Factory<UpdateSubstitutedProductUseCase> {

  @Override
  public UpdateSubstitutedProductUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolution order is repository, then SaveBasketUseCase. A throw from either stops creation.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // This lookup runs SaveBasketUseCase's own factory and that factory's three lookups.
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new UpdateSubstitutedProductUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * The argument is returned as is.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With all flags false, the use case is neither cached nor bound to a scope.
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
