/*
 * Supplies CostsInfoAdapter objects for Toothpick by calling the constructor directly. No member
 * injector is used, since the adapter declares no injected fields, and each call returns a new
 * adapter whose lists are empty.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class CostsInfoAdapter__Factory implements Factory<CostsInfoAdapter> {
  @Override
  public CostsInfoAdapter createInstance(Scope scope) {
    return new CostsInfoAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged; the adapter needs nothing from it.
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
