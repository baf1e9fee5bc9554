/*
 * Creates FetchDeliverySlotsUseCase for Toothpick by calling the no-argument constructor and then
 * filling its fields through the member injector, using the scope it was asked from. Every
 * annotation query answers false, so the factory declares no scope, singleton or releasable
 * annotation.
 */
package com.talnorix.app.ui.store.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchDeliverySlotsUseCase__Factory implements Factory<FetchDeliverySlotsUseCase> {
  private MemberInjector<FetchDeliverySlotsUseCase> memberInjector = new com.talnorix.app.ui.store.usecase.FetchDeliverySlotsUseCase__MemberInjector();

  @Override
  public FetchDeliverySlotsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchDeliverySlotsUseCase fetchDeliverySlotsUseCase = new FetchDeliverySlotsUseCase();
    // Injection runs only after construction, so the fields are still null inside the constructor.
    memberInjector.inject(fetchDeliverySlotsUseCase, targetScope);
    return fetchDeliverySlotsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument unchanged resolves dependencies in the caller's own scope.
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
