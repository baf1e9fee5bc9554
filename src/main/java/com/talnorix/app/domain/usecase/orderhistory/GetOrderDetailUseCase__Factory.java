/*
 * Builds a GetOrderDetailUseCase from a named OrderDataSource taken from the requesting scope.
 * With every flag false, Toothpick creates a new instance each time one is injected.
 */
package com.talnorix.app.domain.usecase.orderhistory;

import repository.OrderDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class GetOrderDetailUseCase__Factory implements Factory<GetOrderDetailUseCase> {
  @Override
  public GetOrderDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name passed here has to match the name of the registered binding.
    OrderDataSource repository = targetScope.getInstance(OrderDataSource.class, "ORDER_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new GetOrderDetailUseCase(repository);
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
