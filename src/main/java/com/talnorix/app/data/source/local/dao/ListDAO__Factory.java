/*
 * Builds ListDAO for Toothpick with a plain constructor call; the scope passed in is neither used
 * for dependencies nor replaced, since getTargetScope returns it unchanged.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class ListDAO__Factory implements Factory<ListDAO> {
  @Override public ListDAO createInstance(Scope scope) {
    return new com.talnorix.app.data.source.local.dao.ListDAO();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These false answers report that ListDAO declares no scope, singleton or releasable annotation,
   * so Toothpick has nothing that binds an instance to a scope.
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
