/*
 * Toothpick factory that creates a PersonalDataActivity with its no-arg constructor and fills its
 * injected fields from the scope it is given. It reports no scope, singleton or releasable
 * annotations, so each createInstance call builds a new, unscoped instance.
 */
package com.talnorix.app.ui.content.personal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataActivity__Factory implements Factory<com.talnorix.app.ui.content.personal.PersonalDataActivity> {
  private MemberInjector<com.talnorix.app.ui.content.personal.PersonalDataActivity> memberInjector = new com.talnorix.app.ui.content.personal.PersonalDataActivity__MemberInjector();

  @Override
  public com.talnorix.app.ui.content.personal.PersonalDataActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.content.personal.PersonalDataActivity personalDataActivity = new com.talnorix.app.ui.content.personal.PersonalDataActivity();
    memberInjector.inject(personalDataActivity, targetScope);
    return personalDataActivity;
  }

  /**
   * Returns the scope unchanged, so members are injected from the caller's scope and not from a
   * parent scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
