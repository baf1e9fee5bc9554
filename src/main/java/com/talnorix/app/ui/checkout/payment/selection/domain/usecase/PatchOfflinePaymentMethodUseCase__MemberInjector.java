/*
 * Fills the four public injected fields of PatchOfflinePaymentMethodUseCase by looking each type
 * up in the given scope; the factory calls it right after construction. Assignment order does not
 * matter, since no lookup reads the target.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PatchOfflinePaymentMethodUseCase__MemberInjector implements MemberInjector<PatchOfflinePaymentMethodUseCase> {
  @Override
  public void inject(final PatchOfflinePaymentMethodUseCase memberTarget, final Scope scope) {
    memberTarget.addOfflinePaymentMethodUseCase = scope.getInstance(AddOfflinePaymentMethodUseCase.class);
    memberTarget.deletePaymentMethodUseCase = scope.getInstance(DeletePaymentMethodUseCase.class);
    memberTarget.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    memberTarget.repository = scope.getInstance(ItemRepository2.class);
  }
}
