/*
 * Fills the shopAPI field of FetchMobileContentHtmlSlotUseCase from the scope chosen by its
 * factory.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchMobileContentHtmlSlotUseCase__MemberInjector implements MemberInjector<FetchMobileContentHtmlSlotUseCase> {
  @Override
  public void inject(FetchMobileContentHtmlSlotUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
