/*
 * Builds a CreateBasketFromOrderUseCase for Toothpick by resolving its one OrderDataSource
 * dependency from the scope the request came from. Every annotation flag returns false, so
 * Toothpick keeps no instance and calls createInstance again for each injection.
 */
package com.talnorix.app.domain.usecase.orderhistory;

import repository.OrderDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateBasketFromOrderUseCase__Factory implements Factory<CreateBasketFromOrderUseCase> {
  @Override
  public CreateBasketFromOrderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses this exact name as a qualifier, so it must match the name the
    // OrderDataSource binding was registered under.
    OrderDataSource orderRepository = targetScope.getInstance(OrderDataSource.class, "ORDER_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new CreateBasketFromOrderUseCase(orderRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
