/*
 * Builds UCardPinFragment through its no-argument constructor, then uses the member injector to
 * inject its view model, checkout view model, navigator and step validator from the passed-in
 * scope. All annotation flags return false, so the factory declares no scope, singleton or
 * releasable behaviour.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinFragment__Factory implements Factory<UCardPinFragment> {
  private MemberInjector<UCardPinFragment> memberInjector = new UCardPinFragment__MemberInjector();

  @Override public UCardPinFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UCardPinFragment uCardPinFragment = new UCardPinFragment();
    // The fragment's injected fields stay null until this call returns.
    memberInjector.inject(uCardPinFragment, targetScope);
    return uCardPinFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
