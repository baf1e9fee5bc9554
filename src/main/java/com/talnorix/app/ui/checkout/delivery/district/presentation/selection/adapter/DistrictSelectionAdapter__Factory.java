/*
 * Toothpick factory for DistrictSelectionAdapter. It calls the no-argument constructor and skips
 * member injection because the adapter has no injected fields. The scope passed in is returned
 * unchanged as the target scope, and every annotation flag is false.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection.adapter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class DistrictSelectionAdapter__Factory implements Factory<DistrictSelectionAdapter> {

  @Override
  public DistrictSelectionAdapter createInstance(Scope scope) {
    return
        new DistrictSelectionAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
}
