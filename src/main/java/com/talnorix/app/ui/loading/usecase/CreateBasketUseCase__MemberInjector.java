/*
 * Copies the six dependencies of CreateBasketUseCase out of the given Toothpick scope into its
 * public fields. The factory calls it right after the constructor.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class CreateBasketUseCase__MemberInjector implements MemberInjector<CreateBasketUseCase> {
  @Override
  public void inject(CreateBasketUseCase target, Scope scope) {
    // Every getInstance call resolves through the scope passed by the factory, so the scope must
    // have bindings or factories for all six types, or this call fails before the use case is
    // usable.
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.basketDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
    target.saveBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.SaveBasketUseCase.class);
    target.fetchBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.FetchBasketUseCase.class);
    target.crashlyticsHelper = scope.getInstance(com.talnorix.app.helper.CrashlyticsHelper.class);
    target.firebaseAnalyticsHelper = scope.getInstance(com.talnorix.app.helper.FirebaseAnalyticsHelper.class);
  }
}
