/*
 * Fills UpdateProductQuantityUseCase's public fields from a Toothpick scope after the object has
 * been constructed.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class UpdateProductQuantityUseCase__MemberInjector implements MemberInjector<UpdateProductQuantityUseCase> {

  @Override
  public void inject(UpdateProductQuantityUseCase target, Scope scope) {
    // Fields are assigned in order. If this lookup throws, prefHelper is left unset and the target
    // is only partly injected.
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.prefHelper = scope.getInstance(app.tutorial.TutorialStore.class);
  }
}
