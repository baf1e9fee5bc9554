/*
 * Fills the four injected fields of a GetRemoteBasketUseCase from a Toothpick scope, one
 * getInstance lookup each, including the local basket use case it falls back on without an auth
 * token.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetRemoteBasketUseCase__MemberInjector implements MemberInjector<GetRemoteBasketUseCase> {
  @Override public void inject(GetRemoteBasketUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.storeDAO = scope.getInstance(StoreDAO.class);
    target.getLocalBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
