/*
 * Injects a PhoneActivity: the AbsActivity injector runs for inherited fields, then viewModel is
 * taken from the same scope as a PhoneContract.
 */
package com.talnorix.app.ui.account.helpcontact.phone;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import kb.PhoneContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneActivity__MemberInjector implements MemberInjector<PhoneActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(PhoneActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The activity uses whatever the scope binds to PhoneContract.
    target.viewModel = scope.getInstance(PhoneContract.class);
  }
}
