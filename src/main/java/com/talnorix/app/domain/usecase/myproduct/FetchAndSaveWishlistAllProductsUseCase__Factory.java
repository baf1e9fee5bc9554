/*
 * Supplies FetchAndSaveWishlistAllProductsUseCase to toothpick through constructor injection.
 * createInstance resolves a WishlistRepository from the target scope and passes it straight to the
 * constructor, so no member injector is needed. The annotation flags all return false, and the
 * target scope is the one passed in.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchAndSaveWishlistAllProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchAndSaveWishlistAllProductsUseCase> {

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public com.talnorix.app.domain.usecase.myproduct.FetchAndSaveWishlistAllProductsUseCase createInstance(toothpick.Scope scope) {
    return new com.talnorix.app.domain.usecase.myproduct.FetchAndSaveWishlistAllProductsUseCase(getTargetScope(scope).getInstance(WishlistRepository.class));
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
