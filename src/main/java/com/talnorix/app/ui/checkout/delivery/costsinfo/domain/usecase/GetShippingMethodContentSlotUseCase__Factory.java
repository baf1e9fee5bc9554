/*
 * Builds GetShippingMethodContentSlotUseCase objects for Toothpick. Each call constructs a new
 * object and then sets its repository field through the member injector, using the scope that was
 * passed in.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetShippingMethodContentSlotUseCase__Factory implements Factory<GetShippingMethodContentSlotUseCase> {
  private MemberInjector<GetShippingMethodContentSlotUseCase> memberInjector = new GetShippingMethodContentSlotUseCase__MemberInjector();

  @Override
  public GetShippingMethodContentSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetShippingMethodContentSlotUseCase getShippingMethodContentSlotUseCase = new GetShippingMethodContentSlotUseCase();
    // Injection has to follow construction, because the constructor leaves repository unset.
    memberInjector.inject(getShippingMethodContentSlotUseCase, targetScope);
    return getShippingMethodContentSlotUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // All five annotation flags return false, so the factory asks for no singleton, scope or
    // releasable handling.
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
