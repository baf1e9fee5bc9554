/*
 * Sets SetDiscountCodeUseCase's customControllerAPI from the given scope. The factory calls this
 * right after construction, before handing the object out.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is generated. Do not modify.
 */
public final class SetDiscountCodeUseCase__MemberInjector implements MemberInjector<SetDiscountCodeUseCase> {
  @Override
  public void inject(SetDiscountCodeUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(com.talnorix.app.network.custom.CustomControllerAPI.class);
  }
}
