/*
 * Sets the four injected fields of DistrictSearchFragment from the scope. The navigator and the
 * view model are looked up by interface and then cast down to their concrete types.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments;

import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchNavigator;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchViewModel;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.adapter.DistrictSearchAdapter;

import app.callbacks4.ContentAssetProvider;
import app.callbacks4.Dismissable;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DistrictSearchFragment__MemberInjector implements MemberInjector<DistrictSearchFragment> {
  @Override
  public void inject(DistrictSearchFragment target, Scope scope) {
    // The scope's Dismissable binding must be a DistrictSearchNavigator, and its
    // ContentAssetProvider binding must be a DistrictSearchViewModel. Any other bound type makes
    // these casts throw ClassCastException.
    target.navigator = (DistrictSearchNavigator) scope.getInstance(Dismissable.class);
    target.viewModel = (DistrictSearchViewModel) scope.getInstance(ContentAssetProvider.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.districtSearchAdapter = scope.getInstance(DistrictSearchAdapter.class);
  }

}
