/*
 * Builds PhoneActivity instances for Toothpick. It calls the no-argument constructor, then runs
 * PhoneActivity__MemberInjector against the scope, which getTargetScope returns unchanged.
 */
package com.talnorix.app.ui.account.helpcontact.phone;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneActivity__Factory implements Factory<PhoneActivity> {
  private MemberInjector<PhoneActivity> memberInjector = new PhoneActivity__MemberInjector();

  @Override
  public PhoneActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    PhoneActivity phoneactivity = new PhoneActivity();
    memberInjector.inject(phoneactivity, scope);
    return phoneactivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every annotation flag false, the factory reports no scope, singleton or releasable
   * annotation, so instances are not kept in any scope.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
