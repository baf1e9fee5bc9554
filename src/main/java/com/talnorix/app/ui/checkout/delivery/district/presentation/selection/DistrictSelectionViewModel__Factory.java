/*
 * Builds a DistrictSelectionViewModel for Toothpick. The Application is fetched from the scope and
 * passed to the constructor, and then the member injector fills the injected fields from that same
 * scope. All annotation flags return false, so the type declares no scope, singleton or releasable
 * behaviour.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class DistrictSelectionViewModel__Factory implements Factory<DistrictSelectionViewModel> {
  // One injector instance is kept and reused for every view model this factory creates.
  private MemberInjector<DistrictSelectionViewModel> memberInjector = new DistrictSelectionViewModel__MemberInjector();

  @Override
  public DistrictSelectionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    DistrictSelectionViewModel districtSelectionViewModel = new DistrictSelectionViewModel(application);
    // Fields are filled only after construction, so the constructor cannot rely on injected
    // fields.
    memberInjector.inject(districtSelectionViewModel, targetScope);
    return districtSelectionViewModel;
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
