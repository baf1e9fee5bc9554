/*
 * Fills the two API fields of a SelectSlotRepository from a Toothpick scope, looking each one up
 * by its class.
 */
package com.talnorix.app.ui.checkout.slot.selection.data.repository;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class SelectSlotRepository__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository> {
  @Override public void inject(com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository target, Scope scope) {
    // The lookups run in this order, so a failure on the second one leaves customControllerAPI
    // already assigned.
    target.customControllerAPI = scope.getInstance(com.talnorix.app.network.custom.CustomControllerAPI.class);
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
