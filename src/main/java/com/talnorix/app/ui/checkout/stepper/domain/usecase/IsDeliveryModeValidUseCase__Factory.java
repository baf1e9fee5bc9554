/*
 * Supplies IsDeliveryModeValidUseCase to Toothpick. createInstance resolves the target scope,
 * which is simply the scope passed in, constructs the object and then injects its single field.
 * Every flag returns false, so the type is unscoped and not a singleton, and each call yields a
 * separate instance.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeValidUseCase__Factory implements Factory<IsDeliveryModeValidUseCase> {
  private MemberInjector<IsDeliveryModeValidUseCase> memberInjector = new IsDeliveryModeValidUseCase__MemberInjector();
  @Override
  public IsDeliveryModeValidUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsDeliveryModeValidUseCase isDeliveryModeValidUseCase = new IsDeliveryModeValidUseCase();
    memberInjector.inject(isDeliveryModeValidUseCase, targetScope);
    return isDeliveryModeValidUseCase;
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
