/*
 * Fills CheckoutActivity's injected fields from a Toothpick scope. It first runs the AbsActivity
 * injector for inherited fields, then sets navigator and viewModel.
 */
package com.talnorix.app.ui.checkout;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutActivity__MemberInjector implements MemberInjector<CheckoutActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(CheckoutActivity target, Scope scope) {
    // Inherited fields are injected before the activity's own two fields are set.
    this.superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.viewModel = scope.getInstance(CheckoutViewModelContract.class);
  }
}
