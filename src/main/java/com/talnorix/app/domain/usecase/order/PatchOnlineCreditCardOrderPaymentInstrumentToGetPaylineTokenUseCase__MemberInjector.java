/*
 * Sets the use case's single dependency, the CheckoutApi held in repository, from the given
 * Toothpick scope. getPaylineToken needs it before its first call.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

import checkout.api.CheckoutApi;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__MemberInjector implements MemberInjector<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> {
  @Override public void inject(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase target,
      Scope scope) {
    target.repository = scope.getInstance(CheckoutApi.class);
  }
}
