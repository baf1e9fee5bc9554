/*
 * Builds UCardPinRepository for Toothpick. createInstance takes the target scope, which is the
 * scope passed in, calls the no-argument constructor, and then has the member injector fill the
 * fields from that scope. Every annotation flag returns false, so this factory declares no scope,
 * singleton or releasable behaviour.
 */
package com.talnorix.app.ui.checkout.payment.upin.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinRepository__Factory implements Factory<UCardPinRepository> {
  private MemberInjector<UCardPinRepository> memberInjector = new UCardPinRepository__MemberInjector();

  @Override public UCardPinRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UCardPinRepository uCardPinRepository = new UCardPinRepository();
    // Injection must follow construction, because otherwise customControllerAPI stays null and
    // captureLoyaltyCard throws NullPointerException.
    memberInjector.inject(uCardPinRepository, targetScope);
    return uCardPinRepository;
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
