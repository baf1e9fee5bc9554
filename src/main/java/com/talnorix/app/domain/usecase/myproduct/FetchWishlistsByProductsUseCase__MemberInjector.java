/*
 * Sets the target's listRepository to the WishlistRepository obtained from the given scope, and
 * sets no other field.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchWishlistsByProductsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
