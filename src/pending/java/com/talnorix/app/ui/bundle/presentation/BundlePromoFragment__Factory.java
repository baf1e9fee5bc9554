/*
 * Lets Toothpick create BundlePromoFragment. It constructs the fragment with the no-argument
 * constructor, then injects its fields, including the base fragment's, from the scope passed in.
 * Every flag method returns false, so no scope or singleton rule applies and each call yields a
 * new fragment.
 */
package com.talnorix.app.ui.bundle.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundlePromoFragment__Factory implements Factory<BundlePromoFragment> {
  private MemberInjector<BundlePromoFragment> memberInjector = new BundlePromoFragment__MemberInjector();

  @Override
  public BundlePromoFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BundlePromoFragment bundlePromoFragment = new BundlePromoFragment();
    memberInjector.inject(bundlePromoFragment, targetScope);
    return bundlePromoFragment;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}
