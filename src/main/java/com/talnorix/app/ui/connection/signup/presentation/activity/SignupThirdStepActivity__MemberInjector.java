/*
 * Fills SignupThirdStepActivity's injected fields from a Toothpick scope. The AbsSignupActivity
 * injector runs first for the inherited members, and then signUpViewModel comes from the same
 * scope.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

public final class SignupThirdStepActivity__MemberInjector implements MemberInjector<SignupThirdStepActivity> {
  private MemberInjector<AbsSignupActivity> superMemberInjector = new AbsSignupActivity__MemberInjector();

  @Override public void inject(SignupThirdStepActivity target, Scope scope) {
    // Base members are injected before the subclass's own field.
    this.superMemberInjector.inject(target, scope);
    target.signUpViewModel = scope.getInstance(SignUpViewModel.class);
  }
}
