/*
 * Builds SignupSecondStepActivity instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the injected fields through the member injector, using the scope it was
 * given unchanged. Every annotation query returns false, so no singleton, releasable or scope
 * binding is reported.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignupSecondStepActivity__Factory implements Factory<SignupSecondStepActivity> {
  private MemberInjector<SignupSecondStepActivity> memberInjector = new SignupSecondStepActivity__MemberInjector();

  @Override public SignupSecondStepActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SignupSecondStepActivity signupSecondStepActivity = new SignupSecondStepActivity();
    // Injection runs before the instance is returned, so callers never see an empty
    // signUpViewModel.
    memberInjector.inject(signupSecondStepActivity, targetScope);
    return signupSecondStepActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
