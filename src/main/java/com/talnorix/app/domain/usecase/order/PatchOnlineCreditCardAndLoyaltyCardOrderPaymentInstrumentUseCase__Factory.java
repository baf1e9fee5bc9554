/*
 * Builds PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase for Toothpick. It
 * constructs the object and then injects both of its patch use-case fields from the same scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__Factory implements Factory<PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> {
  /**
   * One member injector is held per factory and shared across every created instance.
   */
  private MemberInjector<PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> memberInjector = new PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector();

  @Override
  public PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase createInstance(
      Scope scope) {
    // The scope is returned unchanged, so both nested use cases resolve from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase poccalcopiuc = new PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase();
    memberInjector.inject(poccalcopiuc, targetScope);
    return poccalcopiuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation checks return false, so the object is unscoped and Toothpick creates a new
   * instance on each lookup.
   */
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
