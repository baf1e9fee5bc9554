/*
 * Fills MyAddressActivity's injected fields from a Toothpick scope. The AbsActivity injector runs
 * first, so the inherited fields are set before accountViewModel is taken from the same scope.
 */
package com.talnorix.app.ui.account.address;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.account.AccountViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAddressActivity__MemberInjector implements MemberInjector<MyAddressActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyAddressActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(AccountViewModel.class);
  }
}
