/*
 * Fills an OnlinePaymentRepository's public @Inject fields by looking each type up in the given
 * scope; OnlinePaymentRepository__Factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects the two API clients, the preferences and the basket DAO.
 */
public final class OnlinePaymentRepository__MemberInjector implements MemberInjector<OnlinePaymentRepository> {
  @Override
  public void inject(OnlinePaymentRepository target, Scope scope) {
    // The four assignments are independent: none reads another field, so their order can change
    // freely.
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.basketDAO = scope.getInstance(BasketDAO.class);
  }
}
