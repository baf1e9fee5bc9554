/*
 * Builds CostsInfoNavigator for Toothpick with its no-argument constructor, then sets its
 * checkoutNavigator field through CostsInfoNavigator__MemberInjector using the same scope. Every
 * annotation query returns false, so no scope, singleton or releasable binding is declared, and
 * the caller's scope is used as is.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoNavigator__Factory implements Factory<CostsInfoNavigator> {
  private MemberInjector<CostsInfoNavigator> memberInjector = new CostsInfoNavigator__MemberInjector();

  @Override
  public CostsInfoNavigator createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CostsInfoNavigator costsInfoNavigator = new CostsInfoNavigator();
    memberInjector.inject(costsInfoNavigator, scope);
    return costsInfoNavigator;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
