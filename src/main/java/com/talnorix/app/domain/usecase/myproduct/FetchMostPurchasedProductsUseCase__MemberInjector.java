/*
 * Fills the fetchWishlistProductsUseCase and fetchMostPurchasedWishlistUseCase fields of a
 * FetchMostPurchasedProductsUseCase with instances looked up in the given scope, in that order.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchMostPurchasedProductsUseCase__MemberInjector implements MemberInjector<FetchMostPurchasedProductsUseCase> {
  @Override
  public void inject(FetchMostPurchasedProductsUseCase fmppuc, Scope scope) {
    fmppuc.fetchWishlistProductsUseCase = scope.getInstance(FetchWishlistProductsUseCase.class);
    fmppuc.fetchMostPurchasedWishlistUseCase = scope.getInstance(FetchMostPurchasedWishlistUseCase.class);
  }
}
