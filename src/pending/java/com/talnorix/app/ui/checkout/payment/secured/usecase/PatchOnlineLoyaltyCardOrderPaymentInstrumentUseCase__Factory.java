/*
 * Creates a PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase for Toothpick: it calls the empty
 * constructor, then injects the repository field from the caller's scope. All flag methods return
 * false, so the object is neither scoped nor a singleton, and each request builds a new one.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> {
  /**
   * The injector has no fields, so this one instance is reused by every createInstance call.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase createInstance(
      Scope scope) {
    // The scope comes back unchanged, so the repository resolves from the requester's scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase
        patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase();
    // Injection must follow construction; without it, requestLoyaltyCardPayment would throw
    // NullPointerException on the null repository.
    memberInjector.inject(patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase, targetScope);
    return patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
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
