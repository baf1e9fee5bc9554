/*
 * Creates SetShippingAddressUseCase for Toothpick by resolving OrderService and CustomerDAO from
 * the scope and handing them to the constructor, which rejects nulls. No member injector runs.
 * Every annotation query returns false, so the factory declares no scope, singleton or releasable
 * binding.
 */
package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.shippingaddress;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import app.orders.api.OrderService;

import toothpick.Factory;
import toothpick.Scope;

public final class SetShippingAddressUseCase__Factory implements Factory<SetShippingAddressUseCase> {
  @Override
  public SetShippingAddressUseCase createInstance(Scope scope) {
    // The target scope is the caller's own, so both dependencies resolve from the scope passed in.
    scope = getTargetScope(scope);
    OrderService repository = scope.getInstance(OrderService.class);
    CustomerDAO customerDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CustomerDAO.class);
    return new SetShippingAddressUseCase(repository, customerDAO);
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
  public boolean hasScopeAnnotation() {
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
}
