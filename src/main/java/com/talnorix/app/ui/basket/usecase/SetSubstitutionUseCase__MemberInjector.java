/*
 * Assigns shopAPI from the ShopAPI instance the given scope resolves; the factory calls this after
 * the constructor.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SetSubstitutionUseCase__MemberInjector implements MemberInjector<SetSubstitutionUseCase> {
  @Override
  public void inject(SetSubstitutionUseCase target, Scope scope) {
      target.shopAPI = scope.getInstance(ShopAPI.class);
  }

}
