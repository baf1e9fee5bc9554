/*
 * Creates SelectSlotFragment for Toothpick by calling its no-argument constructor and then running
 * SelectSlotFragment__MemberInjector against the scope returned by getTargetScope.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class SelectSlotFragment__Factory implements Factory<SelectSlotFragment> {
  private MemberInjector<SelectSlotFragment> memberInjector = new SelectSlotFragment__MemberInjector();

  @Override
  public SelectSlotFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SelectSlotFragment selectSlotFragment = new SelectSlotFragment();
    memberInjector.inject(selectSlotFragment, targetScope);
    return selectSlotFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so the fragment's dependencies resolve from whatever
    // scope requested it.
    return scope;
  }

  /**
   * These flags all return false, telling Toothpick the class carries no scope, singleton or
   * releasable annotation.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
