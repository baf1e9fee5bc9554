/*
 * Creates CostsInfoFragment objects for Toothpick. The no-argument constructor runs first, then
 * the member injector sets the fragment's view models, navigator and adapter from the scope that
 * was passed in.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoFragment__Factory implements Factory<CostsInfoFragment> {
  private MemberInjector<CostsInfoFragment> memberInjector = new CostsInfoFragment__MemberInjector();

  @Override
  public CostsInfoFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CostsInfoFragment costsInfoFragment = new CostsInfoFragment();
    // These fields are set only here, so a fragment made with its constructor alone has them
    // unset.
    memberInjector.inject(costsInfoFragment, targetScope);
    return costsInfoFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means dependencies resolve in the caller's scope rather than in a
    // fixed named one.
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
