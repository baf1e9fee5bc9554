/*
 * Toothpick factory that builds OrderRepository from a CustomControllerAPI, an OrderHistoryDAO and
 * PrefHelper taken from the scope, so the repository reaches both a remote API and a local DAO
 * through constructor arguments alone. Every annotation flag is false, so no instance is cached.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderRepository__Factory implements Factory<OrderRepository> {
  @Override
  public OrderRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CustomControllerAPI customControllerApi = targetScope.getInstance(CustomControllerAPI.class);
    OrderHistoryDAO orderHistoryDAO = targetScope.getInstance(OrderHistoryDAO.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    // The arguments follow the constructor's parameter order, and the three types differ, so a
    // reordering there fails to compile here instead of wiring the wrong object.
    OrderRepository orderRepository = new OrderRepository(customControllerApi,orderHistoryDAO,prefHelper);
    return orderRepository;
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
