/*
 * Creates DeletePaymentMethodUseCase objects for Toothpick, constructing each one bare and then
 * injecting its repository and preference helper. Without that injection, deletePaymentMethod
 * throws UninitializedPropertyAccessException.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeletePaymentMethodUseCase__Factory implements Factory<DeletePaymentMethodUseCase> {
  private MemberInjector<DeletePaymentMethodUseCase> memberInjector = new DeletePaymentMethodUseCase__MemberInjector();

  @Override
  public DeletePaymentMethodUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeletePaymentMethodUseCase deletePaymentMethodUseCase = new DeletePaymentMethodUseCase();
    memberInjector.inject(deletePaymentMethodUseCase, targetScope);
    return deletePaymentMethodUseCase;
  }

  /**
   * The false flags leave the use case unscoped and uncached.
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

  /**
   * Returns the given scope, so injection uses the caller's bindings.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
