/*
 * Creates a PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase for Toothpick: it
 * constructs the object, then injects the repository field from the requesting scope. Every flag
 * method is false, so this factory never reuses an instance. The bundle use case and the
 * instruments use case therefore each get their own copy when they ask for this type, unless the
 * scope binds it otherwise.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> {
  /**
   * The injector holds no fields, so one shared instance suffices for every call.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase createInstance(
      Scope scope) {
    // getTargetScope returns the scope unchanged, so the repository comes from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase
        patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase();
    // Until this runs, repository is null and requestPaylineToken would throw
    // NullPointerException.
    memberInjector.inject(patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase, targetScope);
    return patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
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
