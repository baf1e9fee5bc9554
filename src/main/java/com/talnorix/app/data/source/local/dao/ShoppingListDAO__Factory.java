/*
 * Creates ShoppingListDAO for Toothpick with a plain constructor call in the requesting scope.
 * Every annotation flag is false, so the factory keeps no singleton or scoped copy and each lookup
 * yields a new object.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class ShoppingListDAO__Factory implements Factory<ShoppingListDAO> {
  @Override
  public ShoppingListDAO createInstance(Scope scope) {
    return new ShoppingListDAO();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
