/*
 * Injects four collaborators into a CostsInfoFragment from the scope: its costs-info view, the
 * checkout view model contract, the navigation object and the list adapter. Each field comes from
 * its own independent lookup, so the order of the lookups does not matter.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation;

import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.adapter.CostsInfoAdapter;

import checkout.view.CheckoutViewModelContract;

import app.checkout.costsinfo.CostsInfoView;
import costsinfo.CostsInfoNavigation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoFragment__MemberInjector implements MemberInjector<CostsInfoFragment> {
  @Override
  public void inject(CostsInfoFragment target, Scope scope) {
    target.viewModel = scope.getInstance(CostsInfoView.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.navigator = scope.getInstance(CostsInfoNavigation.class);
    target.adapter = scope.getInstance(CostsInfoAdapter.class);
  }
}
