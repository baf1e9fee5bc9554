/*
 * Sets UCardPinNavigator.checkoutNavigator to the CheckoutViewContract instance bound in the given
 * scope, replacing any earlier value.
 */
package com.talnorix.app.ui.checkout.payment.upin;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardPinNavigator__MemberInjector implements MemberInjector<UCardPinNavigator> {
  @Override
  public void inject(UCardPinNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }

}
