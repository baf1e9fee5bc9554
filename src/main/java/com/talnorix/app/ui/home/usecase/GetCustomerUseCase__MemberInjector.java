/*
 * Sets the customerDAO field of a GetCustomerUseCase to the CustomerDAO the given scope resolves.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCustomerUseCase__MemberInjector implements MemberInjector<GetCustomerUseCase> {
    @Override
    public void inject(GetCustomerUseCase getCustomerUseCase, Scope scope) {
        getCustomerUseCase.customerDAO = scope.getInstance(CustomerDAO.class);
    }
}
