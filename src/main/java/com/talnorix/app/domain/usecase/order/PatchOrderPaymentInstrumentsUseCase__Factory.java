/*
 * Builds PatchOrderPaymentInstrumentsUseCase for Toothpick. It creates a new object from the empty
 * constructor, then the member injector assigns its four use case fields from the scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOrderPaymentInstrumentsUseCase__Factory implements Factory<PatchOrderPaymentInstrumentsUseCase> {
  private MemberInjector<PatchOrderPaymentInstrumentsUseCase> memberInjector = new PatchOrderPaymentInstrumentsUseCase__MemberInjector();

  @Override public PatchOrderPaymentInstrumentsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchOrderPaymentInstrumentsUseCase patchOrderPaymentInstrumentsUseCase = new PatchOrderPaymentInstrumentsUseCase();
    // All fields are set before the object is returned. If injection throws, no half-filled object
    // reaches the caller.
    memberInjector.inject(patchOrderPaymentInstrumentsUseCase, targetScope);
    return patchOrderPaymentInstrumentsUseCase;
  }

  /**
   * All flags are false, so the object carries no scope, singleton or releasable marking.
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
   * Uses the caller's scope as is for every lookup.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
