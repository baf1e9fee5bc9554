/*
 * Creates a DistrictSelectionFragment through its no-argument constructor and then fills its
 * injected fields from the target scope, which is the caller's scope unchanged. All five
 * annotation flags return false, so no scope or singleton binding is declared.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class DistrictSelectionFragment__Factory implements Factory<DistrictSelectionFragment> {
  private MemberInjector<DistrictSelectionFragment> memberInjector = new DistrictSelectionFragment__MemberInjector();

  @Override
  public DistrictSelectionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DistrictSelectionFragment districtSelectionFragment = new DistrictSelectionFragment();
    // Its navigator, checkout view model, districts provider and adapter are all set before
    // createInstance returns.
    memberInjector.inject(districtSelectionFragment, targetScope);
    return districtSelectionFragment;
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
