/*
 * Creates FetchPaymentMethodsUseCase objects for Toothpick: construction first, then injection of
 * the repository, preference helper and StoreDAO from the target scope, and then the instance is
 * returned.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchPaymentMethodsUseCase__Factory implements Factory<FetchPaymentMethodsUseCase> {
  private MemberInjector<FetchPaymentMethodsUseCase> memberInjector = new FetchPaymentMethodsUseCase__MemberInjector();

  @Override
  public FetchPaymentMethodsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase = new FetchPaymentMethodsUseCase();
    memberInjector.inject(fetchPaymentMethodsUseCase, targetScope);
    return fetchPaymentMethodsUseCase;
  }

  /**
   * No annotation flag is set, so the use case is built as an unscoped class, not as a singleton
   * or releasable one.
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
   * Keeps the scope it is given.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
