/*
 * Fills the three injected fields of a WebViewPaylineFragment from a Toothpick scope. The view
 * model and navigator are looked up by their contract interface types, so the fragment gets
 * whatever the scope binds to those types.
 */
package com.talnorix.app.ui.checkout.payment.secured.presentation;

import com.talnorix.app.helper.PrefHelper;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewPaylineFragment__MemberInjector implements MemberInjector<WebViewPaylineFragment> {
  @Override
  public void inject(WebViewPaylineFragment target, Scope scope) {
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.viewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.navigator = scope.getInstance(CheckoutViewContract.class);
  }
}
