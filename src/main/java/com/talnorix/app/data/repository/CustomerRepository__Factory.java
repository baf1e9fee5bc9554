/*
 * Builds a CustomerRepository for Toothpick from the ShopAPI and the CustomerDAO in the given
 * scope, passed to the constructor in that order. The scope is used unchanged, and all annotation
 * flags are false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CustomerRepository__Factory implements Factory<com.talnorix.app.data.repository.CustomerRepository> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.CustomerRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Neither lookup here is named, unlike the decorator factory's named lookup of the customer
    // repository contract.
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomerDAO customerDao = targetScope.getInstance(CustomerDAO.class);
    return new com.talnorix.app.data.repository.CustomerRepository(shopAPI, customerDao);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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

  /**
   * False here means Toothpick does not treat this class as annotated singleton.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
