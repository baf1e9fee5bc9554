/*
 * Fills UCardPinViewModel's fields from the scope. The AbsViewModel injector runs first for the
 * inherited fields, and then the PIN check and credit card patch use cases are assigned.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;
import com.talnorix.app.ui.checkout.payment.upin.domain.usecase.CheckUCardPinUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinViewModel__MemberInjector implements MemberInjector<UCardPinViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(UCardPinViewModel target, Scope scope) {
    // Without this call, the fields that AbsViewModel__MemberInjector fills would stay unset.
    this.superMemberInjector.inject(target, scope);
    target.uCardValidationUseCase = scope.getInstance(CheckUCardPinUseCase.class);
    target.patchCreditCardUseCase = scope.getInstance(PatchCreditCardUseCase.class);
  }
}
