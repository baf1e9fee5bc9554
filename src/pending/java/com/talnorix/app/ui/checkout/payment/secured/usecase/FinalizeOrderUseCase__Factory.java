/*
 * Toothpick factory for FinalizeOrderUseCase. It builds the object with its empty constructor,
 * then has the member injector fill its four @Inject fields from the resolved scope.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FinalizeOrderUseCase__Factory implements Factory<FinalizeOrderUseCase> {
  private MemberInjector<FinalizeOrderUseCase> memberInjector = new FinalizeOrderUseCase__MemberInjector();

  @Override
  public FinalizeOrderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FinalizeOrderUseCase finalizeOrderUseCase = new FinalizeOrderUseCase();
    memberInjector.inject(finalizeOrderUseCase, targetScope);
    return finalizeOrderUseCase;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
