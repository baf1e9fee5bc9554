/*
 * Fills a ContactInfoActivity's injected fields from a Toothpick scope.
 */
package com.talnorix.app.ui.content;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.account.AccountViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactInfoActivity__MemberInjector implements MemberInjector<ContactInfoActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(ContactInfoActivity contactInfoActivity, Scope scope) {
    // The base AbsActivity fields are injected before this class's own field, and the
    // AccountViewModel is then taken from the same scope.
    this.superMemberInjector.inject(contactInfoActivity, scope);
    contactInfoActivity.accountViewModel = scope.getInstance(AccountViewModel.class);
  }
}
