/*
 * Fills MainActivityViewModel's injected fields from a Toothpick scope. The AbsViewModel injector
 * runs first, and then recoverBasketProductDetailUseCase is resolved by its class from the same
 * scope.
 */
package com.talnorix.app.ui;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.home.usecase.RecoverBasketProductDetailUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivityViewModel__MemberInjector implements MemberInjector<MainActivityViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override public void inject(MainActivityViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.recoverBasketProductDetailUseCase = scope.getInstance(RecoverBasketProductDetailUseCase.class);
  }
}
