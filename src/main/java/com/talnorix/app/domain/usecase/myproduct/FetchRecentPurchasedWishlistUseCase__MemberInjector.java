/*
 * Assigns the scope's WishlistRepository to the target's listRepository field; the target must
 * already be constructed, as the factory does before calling inject.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchRecentPurchasedWishlistUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
