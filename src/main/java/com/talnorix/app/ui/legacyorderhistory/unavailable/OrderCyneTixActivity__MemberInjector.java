/*
 * Fills the fields of OrderCyneTixActivity from a Toothpick scope. Members inherited from
 * AbsActivity are injected first, and the activity's own view model field is injected after them.
 */
package com.talnorix.app.ui.legacyorderhistory.unavailable;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import kb.OrderHistoryContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderCyneTixActivity__MemberInjector implements MemberInjector<OrderCyneTixActivity> {
    private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

    @Override
    public void inject(OrderCyneTixActivity target, Scope scope) {
        superMemberInjector.inject(target, scope);
        // Resolves whatever the scope binds to OrderHistoryContract, which is the value
        // getAccountViewModel later returns.
        target.accountViewModel = scope.getInstance(OrderHistoryContract.class);
    }
}
