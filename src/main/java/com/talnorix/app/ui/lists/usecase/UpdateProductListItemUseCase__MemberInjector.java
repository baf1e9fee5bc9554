/*
 * Sets both fields of UpdateProductListItemUseCase by asking the given scope for the network API
 * and for a FetchCustomerListUseCase.
 */
package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class UpdateProductListItemUseCase__MemberInjector implements MemberInjector<UpdateProductListItemUseCase> {

  @Override
  public void inject(UpdateProductListItemUseCase upliuc, Scope scope) {
    upliuc.customerControllerAPI = scope.getInstance(CustomControllerAPI.class);
    upliuc.fetchCustomerListUseCase = scope.getInstance(FetchCustomerListUseCase.class);
  }

}
