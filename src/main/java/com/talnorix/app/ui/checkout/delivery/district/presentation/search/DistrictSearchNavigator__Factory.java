/*
 * Toothpick factory for DistrictSearchNavigator: it looks up the FragmentActivity in the scope for
 * the constructor, then runs the member injector to set checkoutNavigator, all against the scope
 * it was given.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search;

import androidx.fragment.app.FragmentActivity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DistrictSearchNavigator__Factory implements Factory<DistrictSearchNavigator> {
  private MemberInjector<DistrictSearchNavigator> memberInjector = new DistrictSearchNavigator__MemberInjector();

  @Override
  public DistrictSearchNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The activity is taken from the scope when the object is built, so it stays fixed for the
    // navigator's life; checkoutNavigator is set afterwards.
    DistrictSearchNavigator instance = new DistrictSearchNavigator(targetScope.getInstance(FragmentActivity.class));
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
