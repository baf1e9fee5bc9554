/*
 * Builds IsSelectedShippingMethodStillAvailableUseCase for Toothpick. createInstance constructs
 * the object, then the member injector fills getShippingMethodsUseCase and checkoutStepValidator
 * from the same scope, because getTargetScope returns its argument unchanged. With every
 * annotation flag false, the type is unscoped and non-singleton, so each createInstance call
 * returns a new instance.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSelectedShippingMethodStillAvailableUseCase__Factory implements Factory<IsSelectedShippingMethodStillAvailableUseCase> {
  private MemberInjector<IsSelectedShippingMethodStillAvailableUseCase> memberInjector = new IsSelectedShippingMethodStillAvailableUseCase__MemberInjector();
  @Override
  public IsSelectedShippingMethodStillAvailableUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase = new IsSelectedShippingMethodStillAvailableUseCase();
    memberInjector.inject(isSelectedShippingMethodStillAvailableUseCase, targetScope);
    return isSelectedShippingMethodStillAvailableUseCase;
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
