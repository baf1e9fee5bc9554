/*
 * Fills the two public fields of an UpdateCustomerStoreUseCase from the given scope, customerDAO
 * first and then shopAPI. Each lookup stands alone, so the order has no effect on the result.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateCustomerStoreUseCase__MemberInjector implements MemberInjector<UpdateCustomerStoreUseCase> {
  @Override
  public void inject(UpdateCustomerStoreUseCase target, Scope scope) {
    target.customerDAO= scope.getInstance(CustomerDAO.class);
    target.shopAPI= scope.getInstance(ShopAPI.class);
  }
}
