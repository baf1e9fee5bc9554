/*
 * Toothpick factory for SignupFirstStepActivity: creates it with the no-argument constructor, then
 * injects its fields from the scope.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignupFirstStepActivity__Factory implements Factory<SignupFirstStepActivity> {

  private MemberInjector<SignupFirstStepActivity> memberInjector = new SignupFirstStepActivity__MemberInjector();

  @Override public SignupFirstStepActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SignupFirstStepActivity signupFirstStepActivity = new SignupFirstStepActivity();
    // Injection runs after construction, so signUpViewModel and the parent's fields stay null
    // until this call returns.
    memberInjector.inject(signupFirstStepActivity, scope);
    return signupFirstStepActivity;
  }

  /**
   * The scope passed in is used unchanged, and each flag below reports that the class carries none
   * of the named annotations.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
