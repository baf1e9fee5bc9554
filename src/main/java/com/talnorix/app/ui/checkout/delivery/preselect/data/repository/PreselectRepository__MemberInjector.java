/*
 * Sets PreselectRepository's shopApi, prefHelper and customerDAO fields by resolving ShopAPI,
 * PrefHelper and CustomerDAO from the scope, one after another.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.data.repository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreselectRepository__MemberInjector implements MemberInjector<PreselectRepository> {
  @Override public void inject(PreselectRepository target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}
