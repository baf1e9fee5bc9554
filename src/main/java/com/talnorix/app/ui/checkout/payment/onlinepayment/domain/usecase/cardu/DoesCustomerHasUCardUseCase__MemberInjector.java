/*
 * Sets the one @Inject field, onlinePaymentRepository, to whatever OnlinePaymentRepository the
 * scope provides; the factory runs it after the constructor.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DoesCustomerHasUCardUseCase__MemberInjector implements MemberInjector<DoesCustomerHasUCardUseCase> {
  @Override public void inject(DoesCustomerHasUCardUseCase target, Scope scope) {
    target.onlinePaymentRepository = scope.getInstance(OnlinePaymentRepository.class);
  }
}
