/*
 * Fills ContactMessageActivity's injected fields: first everything the AbsActivity injector
 * handles, then accountViewModel taken from the scope.
 */
package com.talnorix.app.ui.account;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import account.AccountViewModel3;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactMessageActivity__MemberInjector implements MemberInjector<ContactMessageActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(final ContactMessageActivity target, final Scope scope) {
    // Superclass fields are injected before the subclass field.
    this.superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(AccountViewModel3.class);
  }
}
