/*
 * Creates a PatchOrderPaymentInstrumentsUseCase for Toothpick by calling the empty constructor,
 * then injecting its four use-case fields from the caller's scope. Every flag method returns
 * false, so each request builds a new object.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOrderPaymentInstrumentsUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase> {
  /**
   * Stateless injector, shared across all createInstance calls.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase createInstance(
      Scope scope) {
    // The scope is returned as passed in, so every nested use case resolves from it.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase
        patchOrderPaymentInstrumentsUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase();
    // This single call builds the whole tree of nested use cases, including those inside the
    // card-plus-loyalty use case.
    memberInjector.inject(patchOrderPaymentInstrumentsUseCase, targetScope);
    return patchOrderPaymentInstrumentsUseCase;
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
