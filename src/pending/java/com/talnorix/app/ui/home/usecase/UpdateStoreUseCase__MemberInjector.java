/*
 * Fills all seven public dependency fields of an UpdateStoreUseCase from the given scope.
 * Resolving UpdateCustomerStoreUseCase may in turn make the scope look up a CustomerDAO and a
 * ShopAPI for that object's own fields. The assignments run in a different order from the field
 * declarations, which is harmless because no lookup reads the target.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import preferences.PrefHelper;

import controller.CustomerControllerApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateStoreUseCase__MemberInjector implements MemberInjector<UpdateStoreUseCase> {
  @Override
  public void inject(UpdateStoreUseCase target, Scope scope) {
    target.checkUserConnectionUseCase = scope.getInstance(CheckUserConnectionUseCase.class);
    target.customControllerAPI = scope.getInstance(CustomerControllerApi.class);
    target.updateCustomerStoreUseCase = scope.getInstance(UpdateCustomerStoreUseCase.class);
    target.storeDAO = scope.getInstance(StoreDAO.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.fetchBasketUseCase = scope.getInstance(FetchBasketUseCase.class);
    target.orderHistoryDAO = scope.getInstance(OrderHistoryDAO.class);
  }
}
