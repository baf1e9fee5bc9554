/*
 * Builds a SaveBasketUseCase for Toothpick in two stages. First, the repository and wishlist use
 * case are looked up in the scope and passed to the constructor. Then the member injector sets the
 * field-injected dependencies on the new object. Every annotation flag is false, so nothing is
 * cached as scoped or singleton.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.repository.BasketRepository;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsForOldCodeUseCase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveBasketUseCase__Factory implements Factory<SaveBasketUseCase> {
  private MemberInjector<SaveBasketUseCase> memberInjector = new SaveBasketUseCase__MemberInjector();

  @Override public SaveBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BasketRepository basketRepository = targetScope.getInstance(BasketRepository.class);
    GetWishlistAllMyProductsForOldCodeUseCase getWishlistAllMyProductsForOldCodeUseCase = targetScope.getInstance(GetWishlistAllMyProductsForOldCodeUseCase.class);
    SaveBasketUseCase saveBasketUseCase = new SaveBasketUseCase(basketRepository, getWishlistAllMyProductsForOldCodeUseCase);
    // Field injection runs after construction, so nothing in the constructor can rely on fields
    // such as shopAPI or fetchProductsForBasketUseCase being set.
    memberInjector.inject(saveBasketUseCase, targetScope);
    return saveBasketUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
