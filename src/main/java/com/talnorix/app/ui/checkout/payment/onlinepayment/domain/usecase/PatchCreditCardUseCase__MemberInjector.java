/*
 * Fills the four collaborator fields of PatchCreditCardUseCase from the given scope, one lookup
 * per type, and must run before getPatchedBasket.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.DeletePaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchCreditCardUseCase__MemberInjector implements MemberInjector<PatchCreditCardUseCase> {
  @Override
  public void inject(PatchCreditCardUseCase target, Scope scope) {
    target.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    target.patchOfflinePaymentMethodUseCase = scope.getInstance(PatchOfflinePaymentMethodUseCase.class);
    target.deletePaymentMethodUseCase = scope.getInstance(DeletePaymentMethodUseCase.class);
    // getPatchedBasket dereferences these fields without null checks, so each lookup must succeed
    // before that call.
    target.addCreditCardPaymentMethodUseCase = scope.getInstance(AddCreditCardPaymentMethodUseCase.class);
  }
}
