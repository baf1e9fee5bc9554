/*
 * Gives the new GetUCardUseCase its OnlinePaymentRepository from the scope; until this runs, the
 * field is null.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUCardUseCase__MemberInjector implements MemberInjector<GetUCardUseCase> {
  @Override public void inject(GetUCardUseCase target, Scope scope) {
    target.onlinePaymentRepository = scope.getInstance(OnlinePaymentRepository.class);
  }
}
