/*
 * Provides a GetNextDeliverySlotsUseCase to Toothpick by combining the named EarlyCheckoutGateway
 * binding with PrefHelper. Every annotation flag is false, so no instance is kept and each request
 * runs createInstance again.
 */
package com.talnorix.app.domain.usecase.checkout;

import com.talnorix.app.helper.PrefHelper;

import repository.EarlyCheckoutGateway;

import toothpick.Factory;
import toothpick.Scope;

public final class GetNextDeliverySlotsUseCase__Factory implements Factory<GetNextDeliverySlotsUseCase> {
  @Override
  public GetNextDeliverySlotsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is a named lookup. ValidateWelteTraUseCase__Factory asks for the unnamed
    // EarlyCheckoutGateway, so the two may receive different implementations.
    EarlyCheckoutGateway welteTraGateway = targetScope.getInstance(
        EarlyCheckoutGateway.class,
        "EARLY_CHECKOUT_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    // PrefHelper is fetched by class with no name, so it comes from the scope's default PrefHelper
    // binding.
    PrefHelper prefHelper = targetScope.getInstance(
        com.talnorix.app.helper.PrefHelper.class);
    // The gateway goes first and PrefHelper second, matching the constructor's parameter order.
    // Reordering the lookups above would not change this call.
    GetNextDeliverySlotsUseCase getNextDeliverySlotsUseCase = new GetNextDeliverySlotsUseCase(welteTraGateway, prefHelper);
    return getNextDeliverySlotsUseCase;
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
