/*
 * Copies a ListDAO from the given scope into the use case's field; this is the same scope the
 * factory passed on as its target.
 */
package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class GetCustomerListByIdUseCase__MemberInjector implements MemberInjector<GetCustomerListByIdUseCase> {

    @Override
    public void inject(GetCustomerListByIdUseCase gclbiuc, Scope scope) {
        gclbiuc.listDAO = scope.getInstance(ListDAO.class);
    }
}
