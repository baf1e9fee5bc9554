/*
 * Builds SimpleConfirmationFragment for Toothpick: each call creates a fresh fragment with the
 * no-arg constructor, then fills its injected fields from the same scope through the paired member
 * injector. Every annotation flag reports false and the target scope is the one passed in, so the
 * instance is neither cached nor tied to a scope.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory to create {@code SimpleConfirmationFragment} instances.
 */
public final class SimpleConfirmationFragment__Factory implements Factory<SimpleConfirmationFragment> {
  private MemberInjector<SimpleConfirmationFragment> memberInjector =
      new SimpleConfirmationFragment__MemberInjector();

  @Override public SimpleConfirmationFragment createInstance(Scope scope) {
    Scope toothPickTargetScope = getTargetScope(scope);
    SimpleConfirmationFragment bean = new SimpleConfirmationFragment();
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
