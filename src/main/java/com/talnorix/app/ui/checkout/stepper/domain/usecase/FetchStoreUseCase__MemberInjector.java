/*
 * Asks the scope for the CheckoutApi interface, so the scope must bind that interface to an
 * implementation.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import checkout.api.CheckoutApi;

public final class FetchStoreUseCase__MemberInjector
    implements MemberInjector<FetchStoreUseCase> {
  @Override
  public void inject(FetchStoreUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutApi.class);
  }
}
