/*
 * Fills all five injected fields of
 * PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase from one scope, with one
 * getInstance call per field, in declaration order.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.PlayLuckyCartUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase target,
      Scope scope) {
    target.repository = scope.getInstance(StepperRepository.class);
    // GetOrderStateUseCase comes from a factory that builds it with no injection and no singleton
    // flag. This field therefore gets a new object unless the scope binds the type.
    target.getOrderStateUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.GetOrderStateUseCase.class);
    // The remaining three types resolve the same way, and the scope's bindings for them decide
    // whether the instances are shared or new.
    target.fetchOrderHistoryAfterOrderSucceedUseCase = scope.getInstance(FetchOrderHistoryAfterOrderSucceedUseCase.class);
    target.playLuckyCartUseCase = scope.getInstance(PlayLuckyCartUseCase.class);
    target.orderDAO = scope.getInstance(OrderDAO.class);
  }
}
