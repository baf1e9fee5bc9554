/*
 * Sets the checkoutNavigator field of DistrictSearchNavigator from the scope's
 * CheckoutViewContract binding. The factory calls it after the constructor has received the
 * activity.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DistrictSearchNavigator__MemberInjector implements MemberInjector<DistrictSearchNavigator> {
  @Override
  public void inject(DistrictSearchNavigator target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
  }

}
