/*
 * Fills the two injected fields of DeleteCustomerListUseCase, the CustomControllerAPI and the
 * ListDAO, each through its own lookup in the given scope; the factory calls this right after
 * constructing the object.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteCustomerListUseCase__MemberInjector implements MemberInjector<DeleteCustomerListUseCase> {
    @Override
    public void inject(DeleteCustomerListUseCase deleteCustomerListUseCase, Scope scope) {
        deleteCustomerListUseCase.customerControllerAPI = scope.getInstance(CustomControllerAPI.class);
        deleteCustomerListUseCase.listDAO = scope.getInstance(ListDAO.class);
    }
}
