/*
 * Produces IsPaymentModeStillAvailableUseCase objects for Toothpick. Each createInstance call runs
 * the empty constructor and then has the member injector set stepValidator from the same scope.
 * All five flag methods return false, so the instance is tied to no scope, is not kept as a
 * singleton and is never marked releasable.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsPaymentModeStillAvailableUseCase__Factory implements Factory<IsPaymentModeStillAvailableUseCase> {
  private MemberInjector<IsPaymentModeStillAvailableUseCase> memberInjector = new IsPaymentModeStillAvailableUseCase__MemberInjector();
  @Override
  public IsPaymentModeStillAvailableUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsPaymentModeStillAvailableUseCase isPaymentModeStillAvailableUseCase = new IsPaymentModeStillAvailableUseCase();
    memberInjector.inject(isPaymentModeStillAvailableUseCase, targetScope);
    return isPaymentModeStillAvailableUseCase;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
