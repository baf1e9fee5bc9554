/*
 * Builds CreateOrderUseCase instances for Toothpick. createInstance calls the empty constructor
 * and then has the member injector fill the public fields from the scope it was given, so callers
 * never receive an instance with unset fields.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateOrderUseCase__Factory implements Factory<CreateOrderUseCase> {
  /**
   * A single injector is created with the factory and reused for every instance it builds.
   */
  private MemberInjector<CreateOrderUseCase> memberInjector = new CreateOrderUseCase__MemberInjector();

  @Override
  public CreateOrderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CreateOrderUseCase couc = new CreateOrderUseCase();
    memberInjector.inject(couc, targetScope);
    return couc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag returns false, so Toothpick treats the class as unscoped and not a
   * singleton, and it builds a new instance on each request.
   */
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
