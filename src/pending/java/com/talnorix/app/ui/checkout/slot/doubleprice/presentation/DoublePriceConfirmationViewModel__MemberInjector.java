/*
 * Fills a DoublePriceConfirmationViewModel from a toothpick scope. The BaseViewModel injector sets
 * the inherited members first, then this injector sets the content-asset field.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.usecase.GetCheckoutContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DoublePriceConfirmationViewModel__MemberInjector implements MemberInjector<DoublePriceConfirmationViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(DoublePriceConfirmationViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The field named getContentAssetUseCase receives a GetCheckoutContentAssetUseCase, so a
    // change to the field's type must match this lookup.
    target.getContentAssetUseCase = scope.getInstance(GetCheckoutContentAssetUseCase.class);
  }
}
