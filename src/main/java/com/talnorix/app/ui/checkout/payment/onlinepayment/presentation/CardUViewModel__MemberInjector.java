/*
 * Injects the fields of a CardUViewModel from a Toothpick scope. The AbsViewModel injector runs
 * first, so inherited fields are set before this class's own patchCreditCardUseCase field. That
 * field is then taken from the same scope.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CardUViewModel__MemberInjector implements MemberInjector<CardUViewModel> {

  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(CardUViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.patchCreditCardUseCase = scope.getInstance(PatchCreditCardUseCase.class);
  }

}
