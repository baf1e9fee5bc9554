/*
 * Sets AddProductToBasketUseCase's shopAPI field to the ShopAPI instance resolved from the scope;
 * the cast matches the type getInstance returns for that class.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddProductToBasketUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase> {
  @Override
  public void inject(com.talnorix.app.domain.usecase.basket.AddProductToBasketUseCase target, Scope scope) {
    target.shopAPI = (com.talnorix.app.network.shop.ShopAPI) scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
