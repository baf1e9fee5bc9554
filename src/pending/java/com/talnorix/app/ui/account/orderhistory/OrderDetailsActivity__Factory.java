/*
 * Toothpick factory for OrderDetailsActivity. It creates the activity with its no-arg constructor
 * and runs OrderDetailsActivity__MemberInjector in the caller's scope before returning it.
 */
package com.talnorix.app.ui.account.orderhistory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsActivity__Factory implements Factory<OrderDetailsActivity> {
  private MemberInjector<OrderDetailsActivity> memberInjector = new com.talnorix.app.ui.account.orderhistory.OrderDetailsActivity__MemberInjector();

  @Override public OrderDetailsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderDetailsActivity orderDetailsActivity = new OrderDetailsActivity();
    // Injection happens on the freshly built object, before any lifecycle method could see the
    // fields.
    memberInjector.inject(orderDetailsActivity, targetScope);
    return orderDetailsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No annotation flags are set and createInstance always calls new, so each call yields a new
   * activity object.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
