/*
 * Sets a DistrictSelectionRepository's shop API, preference helper and customer DAO from the given
 * scope. Each field comes from its own independent lookup, so their order carries no dependency.
 */
package com.talnorix.app.ui.checkout.delivery.district.data.repository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DistrictSelectionRepository__MemberInjector implements MemberInjector<DistrictSelectionRepository> {
  @Override
  public void inject(DistrictSelectionRepository target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}
