/*
 * Injects SelectPaymentViewModel in two stages. First the AbsViewModel injector fills the
 * inherited fields. Then four use cases are set from the same scope: fetching payment methods,
 * patching the offline method, checking card eligibility and patching a credit card.
 * SelectPaymentViewModel__Factory calls this after the Application-taking constructor.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu.CheckCardUEligibilityUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SelectPaymentViewModel__MemberInjector implements MemberInjector<SelectPaymentViewModel> {
  /**
   * Held as a field, so each inject call reuses one superclass injector.
   */
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(final SelectPaymentViewModel memberTarget, final Scope scope) {
    // Runs first, so the base class fields are set before this class's own fields are assigned.
    this.superMemberInjector.inject(memberTarget, scope);
    memberTarget.fetchPaymentMethodsUseCase = scope.getInstance(FetchPaymentMethodsUseCase.class);
    memberTarget.patchOfflinePaymentMethodUseCase = scope.getInstance(PatchOfflinePaymentMethodUseCase.class);
    memberTarget.checkCardUEligibilityUseCase = scope.getInstance(CheckCardUEligibilityUseCase.class);
    memberTarget.patchCreditCardUseCase = scope.getInstance(PatchCreditCardUseCase.class);
  }
}
