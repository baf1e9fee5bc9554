/*
 * Creates IsDeliveryModeSlotAndPaymentValidUseCase instances for Toothpick. Each createInstance
 * call constructs a new object with the empty constructor, then lets the member injector set its
 * three check fields. The five annotation flags all return false, which marks the type as neither
 * scoped, singleton nor releasable, so nothing is cached between calls.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeSlotAndPaymentValidUseCase__Factory implements Factory<IsDeliveryModeSlotAndPaymentValidUseCase> {
  private MemberInjector<IsDeliveryModeSlotAndPaymentValidUseCase> memberInjector = new IsDeliveryModeSlotAndPaymentValidUseCase__MemberInjector();
  @Override
  public IsDeliveryModeSlotAndPaymentValidUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the three fields resolve in the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    IsDeliveryModeSlotAndPaymentValidUseCase isDeliveryModeSlotAndPaymentValidUseCase = new IsDeliveryModeSlotAndPaymentValidUseCase();
    memberInjector.inject(isDeliveryModeSlotAndPaymentValidUseCase, targetScope);
    return isDeliveryModeSlotAndPaymentValidUseCase;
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
