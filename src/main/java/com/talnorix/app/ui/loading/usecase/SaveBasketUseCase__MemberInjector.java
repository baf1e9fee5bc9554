/*
 * Fills a SaveBasketUseCase's two fields from the given Toothpick scope, the shop API first and
 * then the basket product-fetching use case; nothing is constructed here.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveBasketUseCase__MemberInjector implements MemberInjector<SaveBasketUseCase> {
  @Override public void inject(SaveBasketUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.fetchProductsForBasketUseCase = scope.getInstance(FetchProductsForBasketUseCase.class);
  }
}
