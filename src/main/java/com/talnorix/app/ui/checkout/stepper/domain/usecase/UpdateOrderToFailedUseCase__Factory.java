/*
 * Provides UpdateOrderToFailedUseCase to Toothpick. createInstance constructs the object, then the
 * member injector fills its DAO, API, preference and basket fields from the caller's scope, which
 * getTargetScope returns unchanged. Every flag method returns false, so the type is unscoped and
 * not a singleton, and each call creates a separate instance.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateOrderToFailedUseCase__Factory implements Factory<UpdateOrderToFailedUseCase> {
  private MemberInjector<UpdateOrderToFailedUseCase> memberInjector = new UpdateOrderToFailedUseCase__MemberInjector();
  @Override
  public UpdateOrderToFailedUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateOrderToFailedUseCase updateOrderToFailedUseCase = new UpdateOrderToFailedUseCase();
    memberInjector.inject(updateOrderToFailedUseCase, targetScope);
    return updateOrderToFailedUseCase;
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
