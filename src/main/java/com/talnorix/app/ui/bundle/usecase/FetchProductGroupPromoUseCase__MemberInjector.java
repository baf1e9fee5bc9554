/*
 * Sets the customerControllerAPI field of a FetchProductGroupPromoUseCase to the
 * CustomControllerAPI that the given scope returns. This runs after construction, so the field
 * stays null until inject is called.
 */
package com.talnorix.app.ui.bundle.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchProductGroupPromoUseCase__MemberInjector implements MemberInjector<FetchProductGroupPromoUseCase> {
  @Override
  public void inject(FetchProductGroupPromoUseCase target, Scope scope) {
    target.customerControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
