/*
 * Toothpick factory for BraledexManager. It builds the manager with its no-argument constructor
 * and reports a singleton scope annotation that targets the root scope, so one instance lives in
 * the root scope and every child scope shares it.
 */
package com.talnorix.app.braledex;

import toothpick.Factory;
import toothpick.Scope;

public final class BraledexManager__Factory implements Factory<BraledexManager> {





  @Override public BraledexManager createInstance(Scope scope) {
    return new BraledexManager();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }
}
