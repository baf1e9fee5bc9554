/*
 * Toothpick factory for OrderHistoryActivity. It creates the activity with its no-arg constructor,
 * which also builds the adapter, and then injects it through OrderHistoryActivity__MemberInjector
 * in the caller's scope.
 */
package com.talnorix.app.ui.account.orderhistory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryActivity__Factory implements Factory<OrderHistoryActivity> {
  private MemberInjector<OrderHistoryActivity> memberInjector = new com.talnorix.app.ui.account.orderhistory.OrderHistoryActivity__MemberInjector();

  @Override public OrderHistoryActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderHistoryActivity orderHistoryActivity = new OrderHistoryActivity();
    // accountViewModel is null until this line, and getAccountViewModel throws if read earlier.
    memberInjector.inject(orderHistoryActivity, targetScope);
    return orderHistoryActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No scope, singleton or releasable annotation is reported, and a new activity object is made
   * per call.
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
