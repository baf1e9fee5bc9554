/*
 * Creates CheckoutActivity instances for the Toothpick dependency injection library.
 * createInstance builds the activity with its no-argument constructor, then has the member
 * injector fill its injected fields from the same scope.
 */
package com.talnorix.app.ui.checkout;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutActivity__Factory implements Factory<CheckoutActivity> {
  private MemberInjector<CheckoutActivity> memberInjector = new CheckoutActivity__MemberInjector();

  @Override
  public CheckoutActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CheckoutActivity checkoutActivity = new CheckoutActivity();
    memberInjector.inject(checkoutActivity, scope);
    return checkoutActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope is used unchanged. The flag methods below all return false, so the factory
    // declares no scope, singleton or releasable annotation.
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
