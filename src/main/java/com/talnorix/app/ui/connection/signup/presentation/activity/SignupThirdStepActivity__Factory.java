/*
 * Builds SignupThirdStepActivity instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the injected fields through the member injector in the scope it was
 * given. Every annotation query returns false, so no singleton, releasable or scope binding is
 * reported.
 */
package com.talnorix.app.ui.connection.signup.presentation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignupThirdStepActivity__Factory implements Factory<SignupThirdStepActivity> {
  private MemberInjector<SignupThirdStepActivity> memberInjector = new SignupThirdStepActivity__MemberInjector();

  @Override public SignupThirdStepActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SignupThirdStepActivity signupThirdStepActivity = new SignupThirdStepActivity();
    // The fields are injected before the activity is returned.
    memberInjector.inject(signupThirdStepActivity, targetScope);
    return signupThirdStepActivity;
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
