/*
 * Creates DistrictSearchAdapter for Toothpick with its no-argument constructor. Unlike the other
 * factories it has no member injector, because the adapter declares no injected fields.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search.adapter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DistrictSearchAdapter__Factory implements Factory<DistrictSearchAdapter> {
  @Override
  public DistrictSearchAdapter createInstance(Scope scope) {
    // The returned adapter has an empty list and no listener until submitDistricts is called.
    DistrictSearchAdapter instance = new DistrictSearchAdapter();

    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
