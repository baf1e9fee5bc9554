/*
 * Toothpick factory for CrashlyticsHelper. It builds the helper with its constructor, which
 * enables Crashlytics collection, and reports a singleton scope annotation that targets the root
 * scope. One helper therefore serves the whole app, and Companion.getHelper keeps returning it.
 */
package com.talnorix.app.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class CrashlyticsHelper__Factory implements Factory<CrashlyticsHelper> {





  @Override public CrashlyticsHelper createInstance(Scope scope) {
    return new CrashlyticsHelper();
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
