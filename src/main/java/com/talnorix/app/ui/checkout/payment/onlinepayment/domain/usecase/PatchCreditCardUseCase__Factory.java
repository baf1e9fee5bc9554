/*
 * Builds PatchCreditCardUseCase for Toothpick: a new instance whose injected use case fields are
 * filled from the scope given, which getTargetScope returns unchanged.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchCreditCardUseCase__Factory implements Factory<PatchCreditCardUseCase> {
  private MemberInjector<PatchCreditCardUseCase> memberInjector = new PatchCreditCardUseCase__MemberInjector();

  @Override
  public PatchCreditCardUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchCreditCardUseCase useCase = new PatchCreditCardUseCase();
    memberInjector.inject(useCase, targetScope);
    // Only an injected instance is returned; getPatchedBasket reads its fields directly and would
    // fail on a null one.
    return useCase;
  }

  /**
   * Every flag is false: no scope, singleton or releasable annotation.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
