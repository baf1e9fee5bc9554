/*
 * Makes a loyalty-card use case on request. The constructor runs first, then the member injector
 * fills its CheckoutApi field from the scope passed in.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__Factory implements Factory<PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> {
  private MemberInjector<PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> memberInjector = new PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector();

  @Override public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = new PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase();
    // applyLoyaltyCard reads repository, so the object is only usable after this call.
    memberInjector.inject(patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase, targetScope);
    return patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
  }

  /**
   * Every flag is false, so nothing marks the object as scoped, singleton or releasable.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * No scope switch happens, so dependencies resolve from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
