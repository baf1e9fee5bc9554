/*
 * Builds RemoveUnavailableAndOfflineBasketProductsUseCase for Toothpick by composing two other use
 * cases, RemoveCyneTixUseCase and RemoveProductsFromBasketUseCase, both resolved from the caller's
 * scope.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RemoveUnavailableAndOfflineBasketProductsUseCase}
 */
@SuppressWarnings("all")
public final class RemoveUnavailableAndOfflineBasketProductsUseCase__Factory implements Factory<RemoveUnavailableAndOfflineBasketProductsUseCase> {

  @Override
  public RemoveUnavailableAndOfflineBasketProductsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolving this use case triggers its own factory, which in turn looks up the basket
    // repository and SaveBasketUseCase.
    com.talnorix.app.domain.usecase.basket.RemoveCyneTixUseCase removeCyneTixUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.RemoveCyneTixUseCase.class);
    // Here too, the lookup pulls in the basket repository and SaveBasketUseCase through that use
    // case's factory. Neither factory caches, so each nested use case receives its own
    // SaveBasketUseCase.
    com.talnorix.app.domain.usecase.basket.RemoveProductsFromBasketUseCase removeProductsFromBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.RemoveProductsFromBasketUseCase.class);
    return new RemoveUnavailableAndOfflineBasketProductsUseCase(removeCyneTixUseCase, removeProductsFromBasketUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags false: the composed use case is unscoped as well.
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
