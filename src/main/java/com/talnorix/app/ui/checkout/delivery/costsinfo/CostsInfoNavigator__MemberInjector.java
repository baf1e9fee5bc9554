/*
 * Sets the navigator's checkoutNavigator field from the scope's CheckoutViewContract;
 * CostsInfoNavigator__Factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoNavigator__MemberInjector implements MemberInjector<CostsInfoNavigator> {
  @Override
  public void inject(CostsInfoNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }
}
