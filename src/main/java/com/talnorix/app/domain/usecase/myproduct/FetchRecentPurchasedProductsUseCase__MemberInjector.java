/*
 * Injects the two use cases this class depends on, FetchWishlistProductsUseCase and then
 * FetchRecentPurchasedWishlistUseCase, looking each up in the given scope; no repository is set
 * directly here.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchRecentPurchasedProductsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase target, toothpick.Scope scope) {
    target.fetchWishlistProductsUseCase = scope.getInstance(com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase.class);
    target.fetchRecentPurchasedWishlistUseCase = scope.getInstance(com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase.class);
  }
}
