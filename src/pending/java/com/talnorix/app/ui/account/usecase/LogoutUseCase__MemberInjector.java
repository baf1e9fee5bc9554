/*
 * Fills LogoutUseCase's shopApi field with the ShopAPI instance the given Toothpick scope
 * provides; that scope must bind ShopAPI.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class LogoutUseCase__MemberInjector implements MemberInjector<LogoutUseCase> {
  @Override public void inject(LogoutUseCase target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
  }
}
