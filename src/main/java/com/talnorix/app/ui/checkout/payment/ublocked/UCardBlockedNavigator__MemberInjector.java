/*
 * Sets UCardBlockedNavigator.checkoutNavigator to the CheckoutViewContract instance bound in the
 * given scope, once the object has been constructed.
 */
package com.talnorix.app.ui.checkout.payment.ublocked;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardBlockedNavigator__MemberInjector implements MemberInjector<UCardBlockedNavigator> {
  @Override
  public void inject(UCardBlockedNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }

}
