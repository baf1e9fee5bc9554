/*
 * Sets four fields of SelectPaymentModeFragment from the scope: the payment and checkout view
 * models by their contract interfaces, the navigator as a CheckoutViewContract, and the
 * PaymentMethodAdapter. The factory calls this immediately after construction.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation;

import app.checkout.payment.CheckoutPaymentContract;

import com.talnorix.app.ui.checkout.payment.selection.presentation.adapter.PaymentMethodAdapter;

import checkout.view.CheckoutViewModelContract;
import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SelectPaymentModeFragment__MemberInjector implements MemberInjector<SelectPaymentModeFragment> {
  @Override
  public void inject(final SelectPaymentModeFragment memberTarget, final Scope scope) {
    memberTarget.selectPaymentViewModel = scope.getInstance(CheckoutPaymentContract.class);
    memberTarget.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    memberTarget.navigator = scope.getInstance(CheckoutViewContract.class);
    // The adapter arrives with an empty list, and bind receives null settings until configure is
    // called on it.
    memberTarget.adapter = scope.getInstance(PaymentMethodAdapter.class);
  }
}
