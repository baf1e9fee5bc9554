/*
 * Builds DoublePriceConfirmationFragment for Toothpick: each call constructs a new fragment with
 * the no-arg constructor and hands it to the paired member injector in the same scope. All
 * annotation flags return false and getTargetScope returns its argument, so nothing is cached and
 * each request gets a fresh fragment.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory to create {@code DoublePriceConfirmationFragment} instances.
 */
public final class DoublePriceConfirmationFragment__Factory implements Factory<DoublePriceConfirmationFragment> {
  private MemberInjector<DoublePriceConfirmationFragment> memberInjector =
      new DoublePriceConfirmationFragment__MemberInjector();

  @Override public DoublePriceConfirmationFragment createInstance(Scope scope) {
    Scope toothPickTargetScope = getTargetScope(scope);
    DoublePriceConfirmationFragment bean = new DoublePriceConfirmationFragment();
    memberInjector.inject(bean, toothPickTargetScope);
    return bean;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
