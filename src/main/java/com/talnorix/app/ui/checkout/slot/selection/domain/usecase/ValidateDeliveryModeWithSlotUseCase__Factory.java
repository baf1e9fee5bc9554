/*
 * Builds ValidateDeliveryModeWithSlotUseCase instances for Toothpick: createInstance calls the
 * no-argument constructor, then hands the object to the member injector, which fills its four
 * injected fields from the resolved scope.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class ValidateDeliveryModeWithSlotUseCase__Factory implements Factory<ValidateDeliveryModeWithSlotUseCase> {
  /**
   * One injector is held per factory and reused for every instance it creates.
   */
  private MemberInjector<ValidateDeliveryModeWithSlotUseCase> memberInjector = new ValidateDeliveryModeWithSlotUseCase__MemberInjector();

  @Override
  public ValidateDeliveryModeWithSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ValidateDeliveryModeWithSlotUseCase validateDeliveryModeWithSlotUseCase = new ValidateDeliveryModeWithSlotUseCase();
    memberInjector.inject(validateDeliveryModeWithSlotUseCase, targetScope);
    return validateDeliveryModeWithSlotUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags return false, so Toothpick sees no singleton, releasable or scope
   * annotation and treats the class as unscoped.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
