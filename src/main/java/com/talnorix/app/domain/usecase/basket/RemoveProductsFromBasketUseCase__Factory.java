/*
 * Builds RemoveProductsFromBasketUseCase for Toothpick. It resolves the basket repository and
 * SaveBasketUseCase from the requesting scope and passes them to the two-argument constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.data.repository.BasketRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RemoveProductsFromBasketUseCase}
 */
@SuppressWarnings("all")
public final class RemoveProductsFromBasketUseCase__Factory implements Factory<RemoveProductsFromBasketUseCase> {

  @Override
  public RemoveProductsFromBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The imported BasketRepository type is resolved here. Toothpick binds by class, so the scope
    // must supply exactly this type.
    BasketRepository basketRepository = targetScope.getInstance(BasketRepository.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    // The constructor rejects null arguments, so a lookup that somehow yielded null would fail
    // here rather than later.
    return new RemoveProductsFromBasketUseCase(basketRepository, saveBasketUseCase);
  }

  /**
   * The scope is returned unchanged.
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
