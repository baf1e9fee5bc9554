/*
 * Fills the four injected fields of a FetchCustomerUseCase from a Toothpick scope, with one
 * getInstance lookup per field type.
 */
package com.talnorix.app.ui.home.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import customerapi.CustomerControllerApi;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerUseCase__MemberInjector implements MemberInjector<FetchCustomerUseCase> {
    @Override
    public void inject(FetchCustomerUseCase fetchCustomerUseCase, Scope scope) {
        fetchCustomerUseCase.customControllerAPI = scope.getInstance(CustomerControllerApi.class);
        // fetchCustomer reads only shopAPI, and without this assignment it throws
        // UninitializedPropertyAccessException.
        fetchCustomerUseCase.shopAPI = scope.getInstance(ShopAPI.class);
        fetchCustomerUseCase.resources = scope.getInstance(Resources.class);
        fetchCustomerUseCase.customerDAO = scope.getInstance(CustomerDAO.class);
    }
}
