/*
 * Toothpick's factory for AddCreditCardPaymentMethodUseCase: each call makes a new use case, and
 * the member injector sets its repository field before it is returned.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddCreditCardPaymentMethodUseCase__Factory implements Factory<AddCreditCardPaymentMethodUseCase> {
  private MemberInjector<AddCreditCardPaymentMethodUseCase> memberInjector = new AddCreditCardPaymentMethodUseCase__MemberInjector();

  @Override
  public AddCreditCardPaymentMethodUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddCreditCardPaymentMethodUseCase useCase = new AddCreditCardPaymentMethodUseCase();
    // Without this step repository stays null, and addCreditCardPaymentMethod then throws an
    // uninitialized property error.
    memberInjector.inject(useCase, targetScope);
    return useCase;
  }

  /**
   * All flags are false: the use case carries no scope, singleton or releasable annotation.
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
