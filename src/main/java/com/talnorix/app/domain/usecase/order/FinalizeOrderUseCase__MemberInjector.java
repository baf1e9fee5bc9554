/*
 * Sets each injected field of FinalizeOrderUseCase from the scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FinalizeOrderUseCase__MemberInjector implements MemberInjector<FinalizeOrderUseCase> {
  @Override
  public void inject(FinalizeOrderUseCase fouc, Scope scope) {
    // CreateOrderUseCase is resolved through the same scope. Its own factory then injects its
    // fields, so execute finds them filled.
    fouc.createOrder = scope.getInstance(com.talnorix.app.domain.usecase.order.CreateOrderUseCase.class);
    fouc.getOrderStateUseCase = scope.getInstance(com.talnorix.app.domain.usecase.order.GetOrderStateUseCase.class);
    fouc.fetchOrderHistoryAfterOrderSucceedUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase.class);
    fouc.postLuckyCartBasketValidatedUseCase = scope.getInstance(com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase.class);
  }
}
