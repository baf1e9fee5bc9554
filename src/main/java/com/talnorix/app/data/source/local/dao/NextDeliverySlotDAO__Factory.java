/*
 * Gives Toothpick a way to create NextDeliverySlotDAO, whose @Inject constructor takes no
 * arguments, so createInstance just calls it and the scope only passes through getTargetScope
 * unchanged.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class NextDeliverySlotDAO__Factory implements Factory<NextDeliverySlotDAO> {
  @Override public NextDeliverySlotDAO createInstance(Scope scope) {
    return new com.talnorix.app.data.source.local.dao.NextDeliverySlotDAO();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * None of the annotation flags is set, which matches a class that declares no scope, singleton
   * or releasable annotation.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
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
}
