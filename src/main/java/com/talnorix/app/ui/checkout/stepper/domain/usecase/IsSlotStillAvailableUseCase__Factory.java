/*
 * Creates IsSlotStillAvailableUseCase for Toothpick. createInstance builds the object with its
 * empty constructor and then injects stepValidator from the scope passed in. All flag methods
 * return false, so the instance is bound to no scope and is built anew on each call.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSlotStillAvailableUseCase__Factory implements Factory<IsSlotStillAvailableUseCase> {
  private MemberInjector<IsSlotStillAvailableUseCase> memberInjector = new IsSlotStillAvailableUseCase__MemberInjector();
  @Override
  public IsSlotStillAvailableUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsSlotStillAvailableUseCase isSlotStillAvailableUseCase = new IsSlotStillAvailableUseCase();
    memberInjector.inject(isSlotStillAvailableUseCase, targetScope);
    return isSlotStillAvailableUseCase;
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
