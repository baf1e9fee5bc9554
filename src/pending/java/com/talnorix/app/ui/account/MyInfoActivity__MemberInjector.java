/*
 * Fills MyInfoActivity's injected fields, running the AbsActivity injector for inherited fields
 * first.
 */
package com.talnorix.app.ui.account;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.account.AccountViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyInfoActivity__MemberInjector
    implements MemberInjector<MyInfoActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyInfoActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The instance is looked up by the class j8.AccountViewModel, so the scope must hold a binding
    // for that exact class.
    target.accountViewModel = scope.getInstance(j8.AccountViewModel.class);
  }
}
