/*
 * Tells Toothpick to build BasketDAO with a plain constructor call in the requesting scope. Every
 * annotation check answers false, so the instance is neither a singleton nor tied to a scope, and
 * each request gets a new object.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class BasketDAO__Factory implements Factory<BasketDAO> {
  @Override
  public BasketDAO createInstance(Scope scope) {
    return new BasketDAO();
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
