/*
 * Sets all five injected fields of FetchStoreUseCase from the given scope: the customer controller
 * API, the shop API, the store and category DAOs, and SharedPrefs. Each one is looked up by its
 * declared type, so a field name such as shopDAO or prefHelper plays no part in resolving it.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.source.local.dao.CategoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;

import customer.CustomerControllerApi;

import prefs.SharedPrefs;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchStoreUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.FetchStoreUseCase> {
  @Override public void inject(com.talnorix.app.ui.commons.usecase.FetchStoreUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomerControllerApi.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.shopDAO = scope.getInstance(StoreDAO.class);
    target.categoryDAO = scope.getInstance(CategoryDAO.class);
    target.prefHelper = scope.getInstance(SharedPrefs.class);
  }
}
