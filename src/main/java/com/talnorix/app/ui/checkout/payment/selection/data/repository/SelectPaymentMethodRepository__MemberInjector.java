/*
 * Sets the repository's shopAPI and basketDAO fields from a Toothpick scope, each looked up by its
 * class. getShopAPI and saveItem throw if this has not run.
 */
package com.talnorix.app.ui.checkout.payment.selection.data.repository;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectPaymentMethodRepository__MemberInjector implements MemberInjector<SelectPaymentMethodRepository> {
  @Override
  public void inject(SelectPaymentMethodRepository target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.basketDAO = scope.getInstance(BasketDAO.class);
  }
}
