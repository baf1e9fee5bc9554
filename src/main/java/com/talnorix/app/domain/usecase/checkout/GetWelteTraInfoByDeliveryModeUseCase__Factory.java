/*
 * Supplies Toothpick with a GetWelteTraInfoByDeliveryModeUseCase whose only collaborator is
 * GetWelteTraDataUseCase. Resolving that collaborator pulls in the whole chain its factory builds:
 * delivery slots, shipping methods, customer, address and preferences.
 */
package com.talnorix.app.domain.usecase.checkout;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Wraps a single GetWelteTraDataUseCase. This factory keeps no instance, so each request
 * builds a new wrapper.
 */
public final class GetWelteTraInfoByDeliveryModeUseCase__Factory implements Factory<GetWelteTraInfoByDeliveryModeUseCase> {
  @Override
  public GetWelteTraInfoByDeliveryModeUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This single lookup starts that deep chain, so a binding missing anywhere beneath
    // GetWelteTraDataUseCase fails at this call.
    GetWelteTraDataUseCase getWelteTraDataUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.checkout.GetWelteTraDataUseCase.class);
    GetWelteTraInfoByDeliveryModeUseCase getWelteTraInfoByDeliveryModeUseCase = new GetWelteTraInfoByDeliveryModeUseCase(getWelteTraDataUseCase);
    return getWelteTraInfoByDeliveryModeUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
