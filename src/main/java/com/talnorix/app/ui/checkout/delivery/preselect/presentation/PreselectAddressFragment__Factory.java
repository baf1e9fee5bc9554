/*
 * Creates a PreselectAddressFragment for Toothpick. The fragment comes from its no-argument
 * constructor, and a member injector then fills its fields from the scope. No annotation flag is
 * set, and the target scope equals the incoming scope.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreselectAddressFragment__Factory implements Factory<PreselectAddressFragment> {
  private MemberInjector<PreselectAddressFragment> memberInjector =
      new PreselectAddressFragment__MemberInjector();

  @Override public PreselectAddressFragment createInstance(Scope scope) {
    // Each call returns a new fragment whose fields come from the requesting scope.
    Scope targetScope = getTargetScope(scope);
    PreselectAddressFragment preselectAddressFragment = new PreselectAddressFragment();
    memberInjector.inject(preselectAddressFragment, targetScope);
    return preselectAddressFragment;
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

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
