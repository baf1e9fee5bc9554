/*
 * Toothpick factory that builds a SlotsTimeAdapter through its no-argument constructor, with no
 * dependencies.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class SlotsTimeAdapter__Factory implements Factory<SlotsTimeAdapter> {
  @Override public SlotsTimeAdapter createInstance(Scope scope) {
    // The scope is not used, and each request returns a new instance.
    SlotsTimeAdapter slotsTimeAdapter = new SlotsTimeAdapter();
    return slotsTimeAdapter;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The class has no scope annotation, so it is created in whatever scope asks for it.
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    // All of these flags are false, so Toothpick neither caches nor releases the instance.
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
