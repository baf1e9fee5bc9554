/*
 * Builds GetShippingInfoFromBasketUseCase objects for Toothpick. createInstance resolves the use
 * case's single dependency, the basket repository, and passes it to the constructor.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link GetShippingInfoFromBasketUseCase}
 */
@SuppressWarnings("all")
public final class GetShippingInfoFromBasketUseCase__Factory implements Factory<GetShippingInfoFromBasketUseCase> {

  @Override
  public GetShippingInfoFromBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope hands back the caller's scope unchanged, so the repository comes from
    // whichever scope asked for the use case. If no binding can be found, the lookup throws before
    // the constructor runs.
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    return new GetShippingInfoFromBasketUseCase(basketRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick treats the use case as unscoped and does not keep it
   * as a singleton.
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
