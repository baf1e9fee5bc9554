/*
 * Fills PickupSelectionRepository's shopApi and prefHelper fields from the scope its factory
 * passes in, each resolved by its declared type.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PickupSelectionRepository__MemberInjector implements MemberInjector<PickupSelectionRepository> {
  @Override public void inject(PickupSelectionRepository target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
