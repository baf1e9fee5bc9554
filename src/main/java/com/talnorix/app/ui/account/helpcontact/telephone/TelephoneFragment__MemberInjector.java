/*
 * Sets TelephoneFragment's accountViewModel to the TelephoneContentViewModel the scope provides;
 * TelephoneViewModel is one type that implements that interface.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import j8.TelephoneContentViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelephoneFragment__MemberInjector implements MemberInjector<TelephoneFragment> {
  @Override public void inject(TelephoneFragment target, Scope scope) {
    target.accountViewModel = scope.getInstance(j8.TelephoneContentViewModel.class);
  }
}
