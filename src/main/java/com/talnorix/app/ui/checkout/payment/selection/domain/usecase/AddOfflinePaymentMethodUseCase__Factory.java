/*
 * Creates AddOfflinePaymentMethodUseCase objects for Toothpick. The constructor runs first, then
 * the member injector supplies the repository and preference helper from the scope that
 * getTargetScope returns.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddOfflinePaymentMethodUseCase__Factory implements Factory<AddOfflinePaymentMethodUseCase> {
  private MemberInjector<AddOfflinePaymentMethodUseCase> memberInjector = new AddOfflinePaymentMethodUseCase__MemberInjector();

  @Override
  public AddOfflinePaymentMethodUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddOfflinePaymentMethodUseCase addOfflinePaymentMethodUseCase = new AddOfflinePaymentMethodUseCase();
    memberInjector.inject(addOfflinePaymentMethodUseCase, targetScope);
    return addOfflinePaymentMethodUseCase;
  }

  /**
   * No scope, singleton or releasable annotation is reported, so the use case is not held by any
   * scope.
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
   * Identity mapping: the target scope is the caller's scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
