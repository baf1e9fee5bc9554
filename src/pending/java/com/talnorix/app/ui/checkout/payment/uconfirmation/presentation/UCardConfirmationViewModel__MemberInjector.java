/*
 * Fills a UCardConfirmationViewModel from a toothpick scope in two steps. First the BaseViewModel
 * injector sets the inherited members, then this injector sets getContentAssetUseCase to the
 * scope's GetContentAssetUseCase.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardConfirmationViewModel__MemberInjector implements MemberInjector<UCardConfirmationViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(UCardConfirmationViewModel target, Scope scope) {
    // The base injector runs first, so the inherited members are set before the subclass field, in
    // the same order as construction.
    this.superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
