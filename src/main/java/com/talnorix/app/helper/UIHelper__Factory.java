package com.talnorix.app.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class UIHelper__Factory implements Factory<UIHelper> {
  /**
   * Creates one UIHelper in the root scope and keeps it there as a singleton, shared by every
   * lookup through that scope.
   */
  @Override public UIHelper createInstance(Scope scope) {
    return new UIHelper();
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
