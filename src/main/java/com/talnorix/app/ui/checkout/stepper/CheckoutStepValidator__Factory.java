/*
 * Toothpick factory that builds CheckoutStepValidator with its no-argument constructor and injects
 * no members. It sends creation to the root scope and reports both a scope annotation and
 * singleton, so one validator is kept in the root scope and shared by the scopes under it.
 */
package com.talnorix.app.ui.checkout.stepper;

import toothpick.Factory;
import toothpick.Scope;

public final class CheckoutStepValidator__Factory implements Factory<CheckoutStepValidator> {

  @Override
  public CheckoutStepValidator createInstance(Scope scope) {
    return new CheckoutStepValidator();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
