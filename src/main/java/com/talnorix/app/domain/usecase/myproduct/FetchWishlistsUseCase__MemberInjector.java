/*
 * Writes the WishlistRepository taken from the given scope into the target's listRepository field,
 * the only field it sets.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchWishlistsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
