/*
 * Toothpick factory for PatchOfflinePaymentMethodUseCase: createInstance calls the no-arg
 * constructor and then lets the member injector fill the four injected fields from the scope. The
 * target scope is the caller's own scope and every annotation flag is false, so createInstance
 * builds a new object on each call.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOfflinePaymentMethodUseCase__Factory implements Factory<PatchOfflinePaymentMethodUseCase> {
  private MemberInjector<PatchOfflinePaymentMethodUseCase> memberInjector = new PatchOfflinePaymentMethodUseCase__MemberInjector();

  @Override
  public PatchOfflinePaymentMethodUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchOfflinePaymentMethodUseCase patchOfflinePaymentMethodUseCase = new PatchOfflinePaymentMethodUseCase();
    // Injection must follow construction, because the use case's fields stay null until this call.
    memberInjector.inject(patchOfflinePaymentMethodUseCase, targetScope);
    return patchOfflinePaymentMethodUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

}
