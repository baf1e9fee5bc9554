/*
 * Sets the loyalty-card use case's repository field to the CheckoutApi found in the given
 * Toothpick scope. Every updateSlotPrice call goes through that instance.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

import checkout.api.CheckoutApi;

public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> {
  @Override public void inject(PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutApi.class);
  }
}
