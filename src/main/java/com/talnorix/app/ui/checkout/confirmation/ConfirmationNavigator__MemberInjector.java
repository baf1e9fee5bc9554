/*
 * Fills ConfirmationNavigator's checkoutNavigator field with the CheckoutViewContract instance
 * bound in the given Toothpick scope, replacing any value already there.
 */
package com.talnorix.app.ui.checkout.confirmation;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ConfirmationNavigator__MemberInjector implements MemberInjector<ConfirmationNavigator> {
  @Override public void inject(ConfirmationNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }

}
