/*
 * Creates a PatchOfflineOrderPaymentInstrumentUseCase for Toothpick in two steps: it calls the
 * empty constructor, then hands the object to its member injector so the repository field is
 * filled from the scope. All flag methods return false, so the object is neither scoped nor a
 * singleton, and each request builds a new one.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOfflineOrderPaymentInstrumentUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase> {
  /**
   * The injector has no fields, so this one instance serves every createInstance call on the
   * factory.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase createInstance(
      Scope scope) {
    // getTargetScope returns the scope unchanged, so injection resolves from the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase
        patchOfflineOrderPaymentInstrumentUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase();
    // Injection has to come after construction, because it writes into the new object; skipping it
    // leaves repository null.
    memberInjector.inject(patchOfflineOrderPaymentInstrumentUseCase, targetScope);
    return patchOfflineOrderPaymentInstrumentUseCase;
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
