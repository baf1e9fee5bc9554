/*
 * Sets the use case's API field from a Toothpick scope. There is no superclass injector, so this
 * assignment is the only injection performed.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderShippingDetailsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase> {
  @Override
  public void inject(com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
