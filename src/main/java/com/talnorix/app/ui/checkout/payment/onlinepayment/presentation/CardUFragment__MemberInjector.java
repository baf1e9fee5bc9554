/*
 * Fills the three injected fields of a CardUFragment. Each field's type is looked up in the given
 * Toothpick scope, so that scope has to be able to supply all three types.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation;

import app.checkout.cardu.CardUNavigation;
import app.checkout.cardu.CardUViewState;

import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CardUFragment__MemberInjector implements MemberInjector<CardUFragment> {

  @Override
  public void inject(CardUFragment target, Scope scope) {
    target.viewModel = scope.getInstance(CardUViewState.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.checkoutNavigator = scope.getInstance(CardUNavigation.class);
  }

}
