/*
 * Fills UCardConfirmationFragment's fields from the scope, each by type. The viewModel field is
 * resolved through the ContentAssetSource binding, so whatever the scope binds to that interface
 * becomes the fragment's view model.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.checkout.uconfirmation.ContentAssetSource;

public final class UCardConfirmationFragment__MemberInjector implements MemberInjector<UCardConfirmationFragment> {
  @Override
  public void inject(UCardConfirmationFragment target, Scope scope) {
    target.checkoutNavigator = scope.getInstance(CheckoutViewContract.class);
    target.viewModel = scope.getInstance(ContentAssetSource.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
  }

}
