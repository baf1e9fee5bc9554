/*
 * Creates PatchEuDataCompliantCustomerUseCase objects for Toothpick. It calls the no-argument
 * constructor, then the member injector sets the CheckoutApi and CustomerDAO fields from the
 * target scope.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchEuDataCompliantCustomerUseCase__Factory implements Factory<PatchEuDataCompliantCustomerUseCase> {
  private MemberInjector<PatchEuDataCompliantCustomerUseCase> memberInjector = new PatchEuDataCompliantCustomerUseCase__MemberInjector();

  @Override
  public PatchEuDataCompliantCustomerUseCase createInstance(Scope scope) {
    // The target scope is the given scope, because getTargetScope below returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase = new PatchEuDataCompliantCustomerUseCase();
    memberInjector.inject(patchEuDataCompliantCustomerUseCase, targetScope);
    return patchEuDataCompliantCustomerUseCase;
  }

  /**
   * All annotation flags are false, so the use case is unscoped and is not cached as a singleton
   * or marked releasable.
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
