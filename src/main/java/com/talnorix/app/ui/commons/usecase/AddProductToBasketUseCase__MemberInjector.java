/*
 * Sets the use case's shopAPI field to the ShopAPI instance found in the given scope. It is the
 * only field this injector assigns.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddProductToBasketUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase> {
  @Override public void inject(com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
  }
}
