/*
 * Creates a HomeFragment for Toothpick with its no-argument constructor, then injects its fields
 * from the scope passed in, which getTargetScope returns as is.
 */
package com.talnorix.app.ui.home;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeFragment__Factory implements Factory<HomeFragment> {
  private MemberInjector<HomeFragment> memberInjector =
      new HomeFragment__MemberInjector();

  @Override
  public HomeFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    HomeFragment homeFragment = new HomeFragment();
    // Injection happens right after construction and before the fragment is returned, so callers
    // always receive it with its fields set.
    memberInjector.inject(homeFragment, scope);
    return homeFragment;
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
