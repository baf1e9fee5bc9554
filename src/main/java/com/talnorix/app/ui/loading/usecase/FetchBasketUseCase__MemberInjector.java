/*
 * Fills the four @Inject fields of FetchBasketUseCase from the Toothpick scope chosen by its
 * factory.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchBasketUseCase__MemberInjector implements MemberInjector<FetchBasketUseCase> {
  @Override
  public void inject(FetchBasketUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.basketDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
    target.saveBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.SaveBasketUseCase.class);
    // Resources must be bound in this scope as well, or the lookup fails.
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
