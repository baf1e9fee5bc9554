/*
 * Builds UpdateProductSubstitutionPermissionUseCase for Toothpick. It looks up the basket
 * repository and SaveBasketUseCase in the requesting scope and passes both to the constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link UpdateProductSubstitutionPermissionUseCase}
 */
@SuppressWarnings("all")
public final class UpdateProductSubstitutionPermissionUseCase__Factory implements Factory<UpdateProductSubstitutionPermissionUseCase> {

  @Override
  public UpdateProductSubstitutionPermissionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups go through the scope returned by getTargetScope, which is the caller's own
    // scope.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    // Arguments follow the constructor's order. A new constructor parameter needs a matching
    // lookup above.
    return new UpdateProductSubstitutionPermissionUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * No scope annotation, so resolution stays in the requesting scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so Toothpick builds a new instance for each request.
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
