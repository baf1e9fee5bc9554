/*
 * Fills shopAPI and prefHelper on UpdateProductQuantityUseCase, each fetched from the scope by its
 * declared class; the factory calls this right after construction.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateProductQuantityUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.UpdateProductQuantityUseCase> {

  @Override
  public void inject(com.talnorix.app.ui.commons.usecase.UpdateProductQuantityUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
