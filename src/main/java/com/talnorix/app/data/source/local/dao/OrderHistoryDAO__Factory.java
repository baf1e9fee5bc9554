/*
 * Toothpick factory that calls the OrderHistoryDAO constructor in the scope passed in. Because
 * every singleton, scope and releasable flag is false, nothing is cached and each request gets a
 * separate instance.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderHistoryDAO__Factory implements Factory<OrderHistoryDAO> {
  @Override
  public OrderHistoryDAO createInstance(Scope scope) {
    return new OrderHistoryDAO();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
