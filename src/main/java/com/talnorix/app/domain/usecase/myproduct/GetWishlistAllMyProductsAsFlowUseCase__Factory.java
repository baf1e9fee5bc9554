/*
 * Toothpick factory for GetWishlistAllMyProductsAsFlowUseCase that looks up a WishlistRepository
 * in the scope and hands it to the constructor, so no member injector is needed.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetWishlistAllMyProductsAsFlowUseCase__Factory implements Factory<GetWishlistAllMyProductsAsFlowUseCase> {
  @Override
  public GetWishlistAllMyProductsAsFlowUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope returns the scope passed in, so the repository is resolved from the caller's
    // scope.
    WishlistRepository myProductsRepository = targetScope.getInstance(WishlistRepository.class);
    return new GetWishlistAllMyProductsAsFlowUseCase(myProductsRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the instance is not bound to any scope or kept as a singleton.
   */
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
