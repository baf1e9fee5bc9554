/*
 * Produces a PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase for Toothpick: it
 * constructs the object, then member-injects both nested use cases from the same scope. Every flag
 * method returns false, so each request yields a new object whose nested use cases are whatever
 * the scope returns for their types.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> {
  /**
   * Stateless injector, shared by every createInstance call on this factory.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase createInstance(
      Scope scope) {
    // The scope passed in is used as is, so both nested use cases resolve from the requester's
    // scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase
        patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase();
    // Resolving the two fields runs their own factories. As shown, those factories build a new
    // token use case and a new loyalty use case unless the scope binds those types otherwise.
    memberInjector.inject(patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase, targetScope);
    return patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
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
