/*
 * Builds IsDeliveryModeAndSlotAvailableUseCase for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to the member injector, which fills its two fields from
 * the same scope. Every flag method returns false and getTargetScope returns its argument, so the
 * instance is bound to no particular scope and a fresh one is built on each createInstance call.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeAndSlotAvailableUseCase__Factory implements Factory<IsDeliveryModeAndSlotAvailableUseCase> {
  private MemberInjector<IsDeliveryModeAndSlotAvailableUseCase> memberInjector = new IsDeliveryModeAndSlotAvailableUseCase__MemberInjector();
  @Override
  public IsDeliveryModeAndSlotAvailableUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsDeliveryModeAndSlotAvailableUseCase isDeliveryModeAndSlotAvailableUseCase = new IsDeliveryModeAndSlotAvailableUseCase();
    memberInjector.inject(isDeliveryModeAndSlotAvailableUseCase, targetScope);
    return isDeliveryModeAndSlotAvailableUseCase;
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
