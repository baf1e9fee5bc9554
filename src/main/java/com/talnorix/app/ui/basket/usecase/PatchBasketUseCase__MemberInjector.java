/*
 * Sets PatchBasketUseCase's shopAPI from the given scope. The factory calls this right after
 * construction.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class PatchBasketUseCase__MemberInjector implements MemberInjector<PatchBasketUseCase> {
  @Override
  public void inject(PatchBasketUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
