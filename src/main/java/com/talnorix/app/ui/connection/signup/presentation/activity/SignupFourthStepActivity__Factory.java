/*
 * Toothpick factory for SignupFourthStepActivity: creates it with the no-argument constructor,
 * then injects its fields from the scope.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignupFourthStepActivity__Factory implements Factory<SignupFourthStepActivity> {

  private MemberInjector<SignupFourthStepActivity> memberInjector = new SignupFourthStepActivity__MemberInjector();

  @Override public SignupFourthStepActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SignupFourthStepActivity signupFourthStepActivity = new SignupFourthStepActivity();
    // Injection runs after construction, so getSignUpViewModel returns null until this call has
    // finished.
    memberInjector.inject(signupFourthStepActivity, scope);
    return signupFourthStepActivity;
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
