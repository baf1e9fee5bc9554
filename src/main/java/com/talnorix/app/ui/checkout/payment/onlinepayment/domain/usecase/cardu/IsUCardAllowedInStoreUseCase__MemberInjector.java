/*
 * Sets onlinePaymentRepository on the given IsUCardAllowedInStoreUseCase to the
 * OnlinePaymentRepository the scope provides; the factory calls it straight after construction.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsUCardAllowedInStoreUseCase__MemberInjector implements MemberInjector<IsUCardAllowedInStoreUseCase> {
  @Override public void inject(IsUCardAllowedInStoreUseCase target, Scope scope) {
    target.onlinePaymentRepository = scope.getInstance(OnlinePaymentRepository.class);
  }
}
