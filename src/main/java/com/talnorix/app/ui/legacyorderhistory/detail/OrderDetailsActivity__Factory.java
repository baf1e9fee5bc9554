/*
 * Lets Toothpick create OrderDetailsActivity. createInstance builds it with the no-argument
 * constructor, then passes it to the member injector, which fills its injected fields from the
 * same scope. Every annotation query returns false, so the factory reports no scope, singleton or
 * releasable annotation.
 */
package com.talnorix.app.ui.legacyorderhistory.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class OrderDetailsActivity__Factory implements Factory<OrderDetailsActivity> {
  private MemberInjector<OrderDetailsActivity> memberInjector =
      new com.talnorix.app.ui.legacyorderhistory.detail.OrderDetailsActivity__MemberInjector();

  @Override
  public OrderDetailsActivity createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so fields resolve from the scope that
    // asked.
    Scope targetScope = getTargetScope(scope);
    OrderDetailsActivity orderDetailsActivity = new OrderDetailsActivity();
    memberInjector.inject(orderDetailsActivity, targetScope);
    return orderDetailsActivity;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
