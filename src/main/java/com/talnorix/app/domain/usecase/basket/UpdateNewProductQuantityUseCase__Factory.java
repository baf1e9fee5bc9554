/*
 * Builds UpdateNewProductQuantityUseCase for Toothpick. It resolves the basket repository and
 * SaveBasketUseCase from the requesting scope and passes them to its constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link UpdateNewProductQuantityUseCase}
 */
@SuppressWarnings("all")
public final class UpdateNewProductQuantityUseCase__Factory implements Factory<UpdateNewProductQuantityUseCase> {

  @Override
  public UpdateNewProductQuantityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The repository is looked up first. A failure here aborts creation before SaveBasketUseCase
    // is built.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // This request creates a new SaveBasketUseCase through its own unscoped factory.
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    return new UpdateNewProductQuantityUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * The scope argument is returned unchanged.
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
