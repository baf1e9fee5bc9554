/*
 * Sets the API field of FetchCustomerListUseCase from the scope; loadCustomerList dereferences
 * that field, so injection must finish before any fetch.
 */
package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class FetchCustomerListUseCase__MemberInjector implements MemberInjector<FetchCustomerListUseCase> {

  @Override
  public void inject(FetchCustomerListUseCase fcluc, Scope scope) {
    fcluc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }

}
