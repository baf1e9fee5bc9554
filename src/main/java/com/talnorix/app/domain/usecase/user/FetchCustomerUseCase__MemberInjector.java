/*
 * Sets the four injected fields of FetchCustomerUseCase from the given scope, each looked up by
 * type with no name. The order of the assignments does not matter, since no field is read during
 * injection.
 */
package com.talnorix.app.domain.usecase.user;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerUseCase__MemberInjector implements MemberInjector<FetchCustomerUseCase> {
  @Override public void inject(FetchCustomerUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.resources = scope.getInstance(Resources.class);
    target.customerDAO = scope.getInstance(CustomerDAO.class);
  }
}
