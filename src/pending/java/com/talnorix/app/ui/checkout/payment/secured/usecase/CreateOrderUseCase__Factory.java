/*
 * Toothpick factory for CreateOrderUseCase. It constructs the object empty and relies on the
 * member injector to set all of its @Inject fields from the resolved scope.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateOrderUseCase__Factory implements Factory<CreateOrderUseCase> {
  private MemberInjector<CreateOrderUseCase> memberInjector = new CreateOrderUseCase__MemberInjector();

  @Override
  public CreateOrderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CreateOrderUseCase createOrderUseCase = new CreateOrderUseCase();
    memberInjector.inject(createOrderUseCase, targetScope);
    return createOrderUseCase;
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
