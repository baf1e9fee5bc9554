/*
 * Creates a PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase for Toothpick by
 * calling the empty constructor, then running its member injector against the caller's scope.
 * Every flag method returns false, so Toothpick treats the object as unscoped and not a singleton,
 * and builds a new one per request.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> {
  /**
   * Stateless injector, kept for the factory's lifetime and reused by each createInstance call.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase createInstance(
      Scope scope) {
    // The scope is returned as passed in, and all five fields are resolved from it.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase
        patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase();
    // This one call performs five scope lookups, so every dependency that has to be constructed is
    // built here, before the object is returned.
    memberInjector.inject(patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase, targetScope);
    return patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
