/*
 * Fills the injected fields of a SignupFourthStepActivity from a Toothpick scope.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity;
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import uc.ISignUpViewModel;

public final class SignupFourthStepActivity__MemberInjector implements MemberInjector<SignupFourthStepActivity> {

  private MemberInjector<AbsSignupActivity> superMemberInjector = new AbsSignupActivity__MemberInjector();

  @Override public void inject(SignupFourthStepActivity target, Scope scope) {
    // Fields of AbsSignupActivity are injected first, then signUpViewModel is bound to the
    // ISignUpViewModel from the same scope.
    superMemberInjector.inject(target, scope);
    target.signUpViewModel = scope.getInstance(ISignUpViewModel.class);
  }
}
