/*
 * Sets all four @Inject fields of a FinalizeOrderUseCase from one scope. placeOrder depends on
 * createOrder and on that object's own injected fields, so the scope must supply a fully injected
 * CreateOrderUseCase.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.PlayLuckyCartUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FinalizeOrderUseCase__MemberInjector implements MemberInjector<FinalizeOrderUseCase> {
  @Override
  public void inject(FinalizeOrderUseCase target, Scope scope) {
    target.createOrder = scope.getInstance(CreateOrderUseCase.class);
    target.getOrderStateUseCase = scope.getInstance(GetOrderStateUseCase.class);
    target.fetchOrderHistoryAfterOrderSucceedUseCase = scope.getInstance(FetchOrderHistoryAfterOrderSucceedUseCase.class);
    target.playLuckyCartUseCase = scope.getInstance(PlayLuckyCartUseCase.class);
  }
}
