/*
 * Builds a CustomerRepositoryCacheDecorator for Toothpick from a named CustomerRepositoryContract
 * binding and a CustomerDAO, both taken from the given scope. The scope is used as received, and
 * every annotation flag is false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import repository.CustomerRepositoryContract;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CustomerRepositoryCacheDecorator__Factory implements Factory<com.talnorix.app.data.repository.CustomerRepositoryCacheDecorator> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.CustomerRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up by type and by the name CUSTOMER_REPOSITORY_DI_NAME, so only a binding registered
    // under that name matches; an unnamed binding of the same interface is not used.
    CustomerRepositoryContract customerRepository = targetScope.getInstance(CustomerRepositoryContract.class, "CUSTOMER_REPOSITORY_DI_NAME");
    // The DAO is fetched without a name.
    CustomerDAO customerDao = targetScope.getInstance(CustomerDAO.class);
    return new com.talnorix.app.data.repository.CustomerRepositoryCacheDecorator(customerRepository, customerDao);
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
