/*
 * Fills the three injected fields of UCardBlockedFragment, each looked up by interface type in the
 * given scope. The scope's bindings for UCardBlockedView, UCardBlockedNavigation and
 * CheckoutViewModelContract therefore decide which implementations the fragment receives.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation;

import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.di.ublocked.UCardBlockedNavigation;
import app.di.ublocked.UCardBlockedView;

public final class UCardBlockedFragment__MemberInjector implements MemberInjector<UCardBlockedFragment> {
  @Override
  public void inject(UCardBlockedFragment target, Scope scope) {
    target.viewModel = scope.getInstance(UCardBlockedView.class);
    target.navigator = scope.getInstance(UCardBlockedNavigation.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
  }

}
