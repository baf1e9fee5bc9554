/*
 * Sets the use case's shopAPI field from the ShopAPI instance the given scope returns. The factory
 * calls this right after construction.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class DeleteDiscountCodeUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase> {
  @Override
  public void inject(com.talnorix.app.ui.basket.usecase.DeleteDiscountCodeUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
