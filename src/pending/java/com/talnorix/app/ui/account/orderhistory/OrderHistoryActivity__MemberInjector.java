/*
 * Injects an OrderHistoryActivity by running AbsActivity's member injector for inherited fields
 * first and then setting accountViewModel from the scope's j8.AccountViewModel binding.
 */
package com.talnorix.app.ui.account.orderhistory;

import com.talnorix.app.ui.commons.abs.AbsActivity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryActivity__MemberInjector implements MemberInjector<OrderHistoryActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector();

  @Override public void inject(OrderHistoryActivity target, Scope scope) {
    // Inherited fields are filled before the subclass field, following the class hierarchy from
    // base to subclass.
    superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(j8.AccountViewModel.class);
  }
}
