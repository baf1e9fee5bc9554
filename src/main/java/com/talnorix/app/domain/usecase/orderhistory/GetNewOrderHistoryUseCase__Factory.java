/*
 * Builds a GetNewOrderHistoryUseCase by resolving a named OrderDataSource from the requesting
 * scope and passing it to the constructor. All flags are false, so each injection creates a fresh
 * use case.
 */
package com.talnorix.app.domain.usecase.orderhistory;

import repository.OrderDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class GetNewOrderHistoryUseCase__Factory implements Factory<GetNewOrderHistoryUseCase> {
  @Override
  public GetNewOrderHistoryUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The qualifier string selects the named binding rather than the unnamed OrderDataSource, and
    // it has to match its registration exactly.
    OrderDataSource repository = targetScope.getInstance(OrderDataSource.class, "ORDER_REPOSITORY_CACHE_DECORATOR_DI_NAME");
    return new GetNewOrderHistoryUseCase(repository);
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
