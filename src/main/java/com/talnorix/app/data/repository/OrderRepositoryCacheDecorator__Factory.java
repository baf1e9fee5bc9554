/*
 * Toothpick factory for OrderRepositoryCacheDecorator that passes whatever the scope binds to the
 * OrderDataSource interface as the decorator's only constructor argument. All flag methods return
 * false, so each request creates a new decorator.
 */
package com.talnorix.app.data.repository;

import repository.OrderDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderRepositoryCacheDecorator__Factory implements Factory<OrderRepositoryCacheDecorator> {
  @Override
  public OrderRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope resolved OrderDataSource to this decorator itself, this lookup would call back
    // into createInstance and recurse without end.
    OrderDataSource orderDataSource = targetScope.getInstance(OrderDataSource.class);
    OrderRepositoryCacheDecorator orderRepositoryCacheDecorator = new OrderRepositoryCacheDecorator(orderDataSource);
    return orderRepositoryCacheDecorator;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
