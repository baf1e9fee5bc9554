/*
 * Sets the listDAO field of a GetCustomerListsUseCase to the ListDAO the given scope resolves.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCustomerListsUseCase__MemberInjector implements MemberInjector<GetCustomerListsUseCase> {
    @Override
    public void inject(GetCustomerListsUseCase getCustomerListsUseCase, Scope scope) {
        getCustomerListsUseCase.listDAO = scope.getInstance(ListDAO.class);
    }
}
