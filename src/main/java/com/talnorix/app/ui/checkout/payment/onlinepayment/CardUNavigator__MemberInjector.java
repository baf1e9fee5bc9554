/*
 * Fills CardUNavigator's checkoutNavigator with the CheckoutViewContract from the given scope; it
 * runs no superclass injector first.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CardUNavigator__MemberInjector implements MemberInjector<CardUNavigator> {
  @Override
  public void inject(CardUNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }

}
