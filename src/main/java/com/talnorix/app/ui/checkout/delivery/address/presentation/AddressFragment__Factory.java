/*
 * Builds AddressFragment for Toothpick by calling its no-argument constructor and then filling its
 * fields through AddressFragment__MemberInjector from the same scope. The annotation queries all
 * return false, so no scope or singleton binding is declared.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressFragment__Factory implements Factory<AddressFragment> {
  private MemberInjector<AddressFragment> memberInjector = new AddressFragment__MemberInjector();

  @Override
  public AddressFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AddressFragment addressFragment = new AddressFragment();
    // Fields are set only after construction, so they are still null inside the fragment's
    // constructor.
    memberInjector.inject(addressFragment, scope);
    return addressFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
