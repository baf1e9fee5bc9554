/*
 * Resolves a CustomerDAO and a ShopAPI from the given scope and assigns them to the target's
 * public fields after the factory has constructed the object.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateCustomerStoreUseCase__MemberInjector implements MemberInjector<UpdateCustomerStoreUseCase> {
  @Override
  public void inject(UpdateCustomerStoreUseCase target, Scope scope) {
    target.customerDAO = scope.getInstance(CustomerDAO.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
  }
}
