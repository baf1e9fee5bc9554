/*
 * Builds FetchNextDeliverySlotUseCase for Toothpick by calling the no-argument constructor and
 * then letting the member injector fill its fields from the scope it was asked in. getTargetScope
 * returns its argument, and every annotation query answers false, so no scope, singleton or
 * releasable annotation is declared.
 */
package com.talnorix.app.ui.store.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchNextDeliverySlotUseCase__Factory implements Factory<FetchNextDeliverySlotUseCase> {
  private MemberInjector<FetchNextDeliverySlotUseCase> memberInjector = new com.talnorix.app.ui.store.usecase.FetchNextDeliverySlotUseCase__MemberInjector();

  @Override
  public FetchNextDeliverySlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchNextDeliverySlotUseCase fetchNextDeliverySlotUseCase = new FetchNextDeliverySlotUseCase();
    // Until this call returns, all three injected fields are null, and both fetchNextSlot and
    // getNextDeliverySlotDAO would throw.
    memberInjector.inject(fetchNextDeliverySlotUseCase, targetScope);
    return fetchNextDeliverySlotUseCase;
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
