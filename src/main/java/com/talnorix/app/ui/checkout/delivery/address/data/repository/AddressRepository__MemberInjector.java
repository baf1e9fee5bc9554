/*
 * Fills an AddressRepository's shopApi and prefHelper fields with the ShopAPI and PrefHelper
 * instances that the given Toothpick scope provides.
 */
package com.talnorix.app.ui.checkout.delivery.address.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressRepository__MemberInjector implements MemberInjector<AddressRepository> {
  @Override
  public void inject(AddressRepository target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
