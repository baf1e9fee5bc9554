/*
 * Copies three dependencies into a ConfirmationRepository, each fetched from the scope by the
 * field's declared type.
 */
package com.talnorix.app.ui.checkout.confirmation.data.repository;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationRepository__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository> {
  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository target, Scope scope) {
    // getRecapSlots needs this field and prefHelper, while getRecapHtml needs only shopAPI.
    target.customControllerAPI = scope.getInstance(com.talnorix.app.network.custom.CustomControllerAPI.class);
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
  }
}
