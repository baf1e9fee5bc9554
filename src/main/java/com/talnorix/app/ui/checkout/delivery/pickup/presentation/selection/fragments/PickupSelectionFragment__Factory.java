/*
 * Builds a PickupSelectionFragment for Toothpick by calling its no-argument constructor and then
 * passing the new fragment to a member injector that fills its fields from the scope. Every
 * annotation query returns false, and the target scope is the scope passed in.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PickupSelectionFragment__Factory implements Factory<PickupSelectionFragment> {
  private MemberInjector<PickupSelectionFragment> memberInjector =
      new PickupSelectionFragment__MemberInjector();

  @Override public PickupSelectionFragment createInstance(Scope scope) {
    // Because getTargetScope returns its argument unchanged, injection resolves against the
    // caller's scope, and every call creates a separate fragment.
    Scope targetScope = getTargetScope(scope);
    PickupSelectionFragment pickupSelectionFragment = new PickupSelectionFragment();
    memberInjector.inject(pickupSelectionFragment, targetScope);
    return pickupSelectionFragment;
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
