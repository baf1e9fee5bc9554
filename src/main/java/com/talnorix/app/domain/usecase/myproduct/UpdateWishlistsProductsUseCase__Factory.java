/*
 * Toothpick factory for UpdateWishlistsProductsUseCase that resolves a WishlistRepository and
 * passes it to the constructor, so no member injector is needed.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateWishlistsProductsUseCase__Factory implements Factory<UpdateWishlistsProductsUseCase> {
  @Override
  public UpdateWishlistsProductsUseCase createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so the repository comes from the caller's
    // scope.
    WishlistRepository listRepository = getTargetScope(scope).getInstance(WishlistRepository.class);
    return new UpdateWishlistsProductsUseCase(listRepository);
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
