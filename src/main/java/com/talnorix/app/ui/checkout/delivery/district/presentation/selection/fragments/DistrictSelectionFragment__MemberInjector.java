/*
 * Sets the four injected fields of DistrictSelectionFragment from one Toothpick scope. These are
 * the checkout navigator contract, the checkout view model contract, a DistrictsProvider stored in
 * viewModel, and the district adapter.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments;

import app.districts.DistrictsProvider;

import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.adapter.DistrictSelectionAdapter;

import checkout.view.CheckoutViewModelContract;
import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class DistrictSelectionFragment__MemberInjector implements MemberInjector<DistrictSelectionFragment> {
  @Override
  public void inject(DistrictSelectionFragment target, Scope scope) {
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    // The field named viewModel receives a DistrictsProvider, not a DistrictSelectionViewModel.
    target.viewModel = scope.getInstance(DistrictsProvider.class);
    target.districtSelectionAdapter = scope.getInstance(DistrictSelectionAdapter.class);
  }
}
