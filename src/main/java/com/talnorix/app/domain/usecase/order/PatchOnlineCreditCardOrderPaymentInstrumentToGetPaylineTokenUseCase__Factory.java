/*
 * Creates the Payline-token use case for Toothpick by calling its constructor and then letting the
 * member injector set its CheckoutApi field from the scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__Factory implements Factory<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> {
  private MemberInjector<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> memberInjector = new PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__MemberInjector();

  @Override public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = new PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase();
    // Without this step repository stays null, and getPaylineToken fails on its first call.
    memberInjector.inject(patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase, targetScope);
    return patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
  }

  /**
   * All five annotation flags return false, so nothing marks the object as scoped, singleton or
   * releasable.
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
   * Returns the given scope unchanged, so the CheckoutApi comes from whichever scope asked for the
   * use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
