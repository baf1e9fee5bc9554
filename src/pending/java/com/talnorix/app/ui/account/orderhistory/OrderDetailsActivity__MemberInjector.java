/*
 * Injects an OrderDetailsActivity in two steps: first AbsActivity's injector sets the inherited
 * fields, then accountViewModel is resolved from the scope as j8.AccountViewModel.
 */
package com.talnorix.app.ui.account.orderhistory;

import com.talnorix.app.ui.commons.abs.AbsActivity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsActivity__MemberInjector implements MemberInjector<OrderDetailsActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector();

  @Override public void inject(OrderDetailsActivity target, Scope scope) {
    // Base-class fields are injected before the subclass field, the same order as the class
    // hierarchy.
    superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(j8.AccountViewModel.class);
  }
}
