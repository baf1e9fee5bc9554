/*
 * Sets FetchCommentsUseCase's only dependency, the shop API, from the given scope.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchCommentsUseCase__MemberInjector implements MemberInjector<FetchCommentsUseCase> {
  @Override
  public void inject(FetchCommentsUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
