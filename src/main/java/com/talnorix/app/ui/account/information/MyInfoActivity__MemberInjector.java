/*
 * Fills MyInfoActivity's injected fields from a Toothpick scope. The AbsActivity injector runs
 * first for the inherited fields, then accountViewModel is looked up in the same scope.
 */
package com.talnorix.app.ui.account.information;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.account.AccountViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyInfoActivity__MemberInjector implements MemberInjector<MyInfoActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(MyInfoActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(AccountViewModel.class);
  }
}
