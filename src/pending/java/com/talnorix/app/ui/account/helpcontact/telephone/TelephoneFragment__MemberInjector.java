package com.talnorix.app.ui.account.helpcontact.telephone;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import j8.TelephoneContentViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelephoneFragment__MemberInjector implements MemberInjector<TelephoneFragment> {
  private MemberInjector<AbsDebugFragment> superMemberInjector = new AbsDebugFragment__MemberInjector();

  @Override public void inject(TelephoneFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // This field is typed by the TelephoneContentViewModel interface, so the scope must bind that
    // interface to an implementation such as TelephoneViewModel.
    target.accountViewModel = scope.getInstance(j8.TelephoneContentViewModel.class);
  }
}
