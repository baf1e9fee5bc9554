/*
 * Toothpick factory that builds a MiamManager by constructor injection. It resolves four
 * dependencies from the caller's scope (the Application, a PrefHelper, a MiamAPI and a
 * core.OrderListItem), casts each to its parameter type and passes them in that order. No member
 * injector runs, and every annotation flag returns false.
 */
package com.talnorix.app.miam;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MiamManager__Factory implements Factory<com.talnorix.app.miam.MiamManager> {
  @Override
  public com.talnorix.app.miam.MiamManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(android.app.Application.class);
    Object param2 = targetScope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    Object param3 = targetScope.getInstance(com.talnorix.app.network.miam.MiamAPI.class);
    Object param4 = targetScope.getInstance(core.OrderListItem.class);
    // Argument order must match the constructor's parameter list; a wrong binding type fails on
    // the cast here.
    return new com.talnorix.app.miam.MiamManager((android.app.Application) param1, (com.talnorix.app.helper.PrefHelper) param2, (com.talnorix.app.network.miam.MiamAPI) param3, (core.OrderListItem) param4);
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
