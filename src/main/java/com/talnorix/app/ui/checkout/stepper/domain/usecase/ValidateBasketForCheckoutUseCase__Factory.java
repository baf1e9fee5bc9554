/*
 * Toothpick factory that builds a new ValidateBasketForCheckoutUseCase on each request by calling
 * its no-arg constructor and then letting the member injector fill the fields from the same scope.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ValidateBasketForCheckoutUseCase__Factory implements Factory<ValidateBasketForCheckoutUseCase> {
  /**
   * One injector object is kept and reused for every createInstance call, and it holds no state
   * between calls.
   */
  private MemberInjector<ValidateBasketForCheckoutUseCase> memberInjector = new ValidateBasketForCheckoutUseCase__MemberInjector();

  @Override public ValidateBasketForCheckoutUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase = new ValidateBasketForCheckoutUseCase();
    memberInjector.inject(validateBasketForCheckoutUseCase, targetScope);
    return validateBasketForCheckoutUseCase;
  }

  /**
   * Returns the caller's scope unchanged, so dependencies are resolved wherever the request was
   * made.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the class is neither scoped nor a singleton and each lookup
   * gets a fresh instance.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
