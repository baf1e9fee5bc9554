/*
 * Supplies PhoneNumberFragment instances to Toothpick by calling the no-argument constructor and
 * then injecting the fragment's four collaborator fields from the same scope. With every
 * annotation flag false, each request returns a new fragment rather than one kept in a scope.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PhoneNumberFragment__Factory implements Factory<PhoneNumberFragment> {

  private MemberInjector<PhoneNumberFragment> memberInjector = new PhoneNumberFragment__MemberInjector();

  @Override
  public PhoneNumberFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PhoneNumberFragment phoneNumberFragment = new PhoneNumberFragment();
    // The fields are injected before the instance is returned to the caller.
    memberInjector.inject(phoneNumberFragment, targetScope);
    return phoneNumberFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
