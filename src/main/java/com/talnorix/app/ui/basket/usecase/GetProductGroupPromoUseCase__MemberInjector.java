/*
 * Sets the use case's customControllerApi field to whatever CustomControllerAPI the given scope
 * resolves; the factory calls this right after the constructor.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetProductGroupPromoUseCase__MemberInjector implements MemberInjector<GetProductGroupPromoUseCase> {
  @Override
  public void inject(GetProductGroupPromoUseCase target, Scope scope) {
      target.customControllerApi = scope.getInstance(CustomControllerAPI.class);
  }

}
