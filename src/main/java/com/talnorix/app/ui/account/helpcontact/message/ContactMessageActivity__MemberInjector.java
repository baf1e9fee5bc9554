/*
 * Injects a ContactMessageActivity: the AbsActivity injector fills inherited fields first, then
 * accountViewModel is taken from the same scope as an AccountContract.
 */
package com.talnorix.app.ui.account.helpcontact.message;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import kb.AccountContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactMessageActivity__MemberInjector implements MemberInjector<ContactMessageActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(ContactMessageActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The activity uses whatever the scope binds to AccountContract.
    target.accountViewModel = scope.getInstance(AccountContract.class);
  }
}
