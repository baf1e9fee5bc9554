/*
 * Fills AbsSignupActivity's injected fields for Toothpick.
 */
package com.talnorix.app.ui.connection.signup.common;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

public final class AbsSignupActivity__MemberInjector implements MemberInjector<AbsSignupActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(AbsSignupActivity target, Scope scope) {
    // Runs the AbsActivity injector on the same target and scope first, so inherited fields are
    // set before signUpViewModel.
    this.superMemberInjector.inject(target, scope);
    target.signUpViewModel = scope.getInstance(SignUpViewModel.class);
  }
}
