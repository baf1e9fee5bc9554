/*
 * Toothpick factory for PaymentMethodAdapter. The adapter has no injected members, so
 * createInstance just calls the no-arg constructor. Every call yields a new adapter with an empty
 * list. The scope passes through and all annotation flags are false.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentMethodAdapter__Factory implements Factory<PaymentMethodAdapter> {
  @Override
  public PaymentMethodAdapter createInstance(Scope scope) {
    // No member injector runs, because the adapter is set up later through configure and
    // setPaymentsMethods.
    PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();
    return paymentMethodAdapter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

}
