/*
 * Injects UCardBlockedViewModel by first delegating to the AbsViewModel injector for inherited
 * fields, then setting patchCreditCardUseCase from the same scope.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardBlockedViewModel__MemberInjector implements MemberInjector<UCardBlockedViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(UCardBlockedViewModel target, Scope scope) {
    // Superclass fields are set before the subclass field, following the order of the class
    // hierarchy from parent to child.
    this.superMemberInjector.inject(target, scope);
    target.patchCreditCardUseCase = scope.getInstance(PatchCreditCardUseCase.class);
  }

}
