/*
 * Creates UCardPinNavigator for Toothpick: the no-argument constructor runs, then
 * UCardPinNavigator__MemberInjector sets checkoutNavigator, which onCancel, onRetry and onConfirm
 * all reach through getCheckoutNavigator. Every annotation query returns false, so no scope or
 * singleton binding is declared.
 */
package com.talnorix.app.ui.checkout.payment.upin;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardPinNavigator__Factory implements Factory<UCardPinNavigator> {
  private MemberInjector<UCardPinNavigator> memberInjector = new com.talnorix.app.ui.checkout.payment.upin.UCardPinNavigator__MemberInjector();

  @Override
  public UCardPinNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UCardPinNavigator uCardPinNavigator = new UCardPinNavigator();
    // Without this step checkoutNavigator stays null and any of those navigation calls would throw
    // a NullPointerException.
    memberInjector.inject(uCardPinNavigator, targetScope);
    return uCardPinNavigator;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
