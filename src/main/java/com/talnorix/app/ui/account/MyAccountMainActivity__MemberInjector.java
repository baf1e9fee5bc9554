/*
 * Fills the injected fields of a MyAccountMainActivity from a Toothpick scope. The AbsActivity
 * injector runs first for inherited fields, then an AccountViewModel and a CheckoutStepValidator
 * are fetched from the same scope.
 */
package com.talnorix.app.ui.account;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.account.AccountViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountMainActivity__MemberInjector
    implements MemberInjector<MyAccountMainActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyAccountMainActivity target, Scope scope) {
    // Base-class injection runs first so inherited fields are set before this class's own.
    superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(AccountViewModel.class);
    target.stepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
  }
}
