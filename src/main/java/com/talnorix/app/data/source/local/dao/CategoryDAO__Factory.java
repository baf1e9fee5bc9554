/*
 * Lets the Toothpick injector build CategoryDAO: createInstance calls the no-argument constructor
 * and ignores the scope, so nothing is injected into the new object.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class CategoryDAO__Factory implements Factory<CategoryDAO> {
  @Override public CategoryDAO createInstance(Scope scope) {
    return new com.talnorix.app.data.source.local.dao.CategoryDAO();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, telling Toothpick the class has no scope, singleton or releasable
   * annotation to honor.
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
