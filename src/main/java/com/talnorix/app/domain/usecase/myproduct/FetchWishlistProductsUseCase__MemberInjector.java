/*
 * Looks up WishlistRepository in the given scope and stores it in the target's listRepository, the
 * single field this injector handles.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchWishlistProductsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
