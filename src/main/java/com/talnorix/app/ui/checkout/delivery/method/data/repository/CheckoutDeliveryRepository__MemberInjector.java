/*
 * Fills the shopApi, customControllerAPI and prefHelper fields of CheckoutDeliveryRepository,
 * looking each one up by type in the given scope.
 */
package com.talnorix.app.ui.checkout.delivery.method.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class CheckoutDeliveryRepository__MemberInjector implements MemberInjector<CheckoutDeliveryRepository> {
  @Override
  public void inject(CheckoutDeliveryRepository target, Scope scope) {
    // Each lookup resolves its type through the scope handed to inject, independently of the other
    // two.
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
