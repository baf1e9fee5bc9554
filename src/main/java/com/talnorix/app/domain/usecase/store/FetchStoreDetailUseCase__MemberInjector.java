/*
 * Sets both injected fields of a FetchStoreDetailUseCase from the scope passed in;
 * fetchStoreDetail relies on shopAPI being set here.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchStoreDetailUseCase__MemberInjector implements MemberInjector<FetchStoreDetailUseCase> {
  @Override
  public void inject(FetchStoreDetailUseCase fsduc, Scope scope) {
    fsduc.shopAPI = scope.getInstance(ShopAPI.class);
    fsduc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
