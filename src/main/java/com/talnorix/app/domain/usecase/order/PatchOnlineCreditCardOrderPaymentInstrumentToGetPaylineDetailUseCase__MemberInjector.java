/*
 * Sets the five public dependency fields of the Payline-detail use case from a Toothpick scope,
 * with one getInstance lookup per field type.
 */
package com.talnorix.app.domain.usecase.order;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import checkout.api.CheckoutApi;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__MemberInjector implements MemberInjector<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> {
  /**
   * If a lookup throws, the assignments after it do not run and those fields stay null.
   */
  @Override public void inject(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutApi.class);
    target.getOrderStateUseCase = scope.getInstance(GetOrderStateUseCase.class);
    target.fetchOrderHistoryAfterOrderSucceedUseCase = scope.getInstance(FetchOrderHistoryAfterOrderSucceedUseCase.class);
    target.postLuckyCartBasketValidatedUseCase = scope.getInstance(PostLuckyCartBasketValidatedUseCase.class);
    // execute reads orderDAO first, to load the order by id before the Payline detail mapping
    // runs.
    target.orderDAO = scope.getInstance(OrderDAO.class);
  }
}
