/*
 * Sets the store DAO and shop API fields of a GetMultipleStoresUseCase from a Toothpick scope;
 * invoke reads only the API field.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMultipleStoresUseCase__MemberInjector implements MemberInjector<GetMultipleStoresUseCase> {
  @Override public void inject(GetMultipleStoresUseCase target, Scope scope) {
    target.shopDAO = scope.getInstance(StoreDAO.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
  }
}
