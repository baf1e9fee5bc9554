/*
 * Sets the single injectable field of GetOrderByIdUseCase from the scope, with no superclass
 * injection before it.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderByIdUseCase__MemberInjector implements MemberInjector<GetOrderByIdUseCase> {
    @Override
    public void inject(GetOrderByIdUseCase target, Scope scope) {
        // Whatever the scope binds to OrderDAO is stored directly in the public field.
        target.orderDAO = scope.getInstance(OrderDAO.class);
    }
}
