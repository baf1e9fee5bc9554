/*
 * Builds DistrictSearchFragment for Toothpick. The fragment is created with its no-argument
 * constructor, then DistrictSearchFragment__MemberInjector fills its navigator, view models and
 * adapter from the same scope.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DistrictSearchFragment__Factory implements Factory<DistrictSearchFragment> {
  private MemberInjector<DistrictSearchFragment> memberInjector = new DistrictSearchFragment__MemberInjector();

  @Override
  public DistrictSearchFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DistrictSearchFragment instance = new DistrictSearchFragment();
    // The fragment's injected fields stay unset until this call finishes, so it can be used only
    // once createInstance has returned.
    memberInjector.inject(instance, targetScope);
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
