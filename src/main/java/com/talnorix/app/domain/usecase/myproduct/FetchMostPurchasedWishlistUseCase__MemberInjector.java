/*
 * Sets the listRepository field of a FetchMostPurchasedWishlistUseCase to the ListRepository bound
 * in the given scope, and FetchMostPurchasedWishlistUseCase__Factory calls it right after
 * construction.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.data.repository.ListRepository;

public final class FetchMostPurchasedWishlistUseCase__MemberInjector implements MemberInjector<FetchMostPurchasedWishlistUseCase> {
  @Override
  public void inject(FetchMostPurchasedWishlistUseCase fmpwuc, Scope scope) {
    fmpwuc.listRepository = scope.getInstance(ListRepository.class);
  }
}
