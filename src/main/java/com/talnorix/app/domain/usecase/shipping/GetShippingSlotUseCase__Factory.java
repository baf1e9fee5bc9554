/*
 * Builds GetShippingSlotUseCase for Toothpick by pulling an EarlyCheckoutGateway and a PrefHelper
 * from the requesting scope and passing them to the constructor. Every annotation flag returns
 * false, so the class is declared neither scoped nor singleton.
 */
package com.talnorix.app.domain.usecase.shipping;

import com.talnorix.app.helper.PrefHelper;

import repository.EarlyCheckoutGateway;

import toothpick.Factory;
import toothpick.Scope;

public final class GetShippingSlotUseCase__Factory implements Factory<GetShippingSlotUseCase> {
  @Override
  public GetShippingSlotUseCase createInstance(Scope scope) {
    // Lookups happen in the scope passed in, because getTargetScope hands that scope back
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    EarlyCheckoutGateway welteTraRepository = targetScope.getInstance(EarlyCheckoutGateway.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    return new GetShippingSlotUseCase(  welteTraRepository,   prefHelper  );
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
