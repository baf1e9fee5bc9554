/*
 * Toothpick factory for GetCheckoutMessageSlotUseCase. The empty constructor runs first, and then
 * the member injector sets its BasketSource field from the same scope. getTargetScope returns the
 * scope it receives, and all five annotation flags are false, so no scope, singleton or releasable
 * behaviour is declared.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetCheckoutMessageSlotUseCase__Factory implements Factory<GetCheckoutMessageSlotUseCase> {
  private MemberInjector<GetCheckoutMessageSlotUseCase> memberInjector = new GetCheckoutMessageSlotUseCase__MemberInjector();

  @Override
  public GetCheckoutMessageSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetCheckoutMessageSlotUseCase getCheckoutMessageSlotUseCase = new GetCheckoutMessageSlotUseCase();
    // Skipping this call would leave checkoutDeliveryRepository null on the returned object.
    memberInjector.inject(getCheckoutMessageSlotUseCase, targetScope);
    return getCheckoutMessageSlotUseCase;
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
  public boolean hasProvidesSingletonAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
