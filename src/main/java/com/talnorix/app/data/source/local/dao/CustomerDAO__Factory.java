/*
 * Builds CustomerDAO for Toothpick in two steps: it calls the constructor, then
 * CustomerDAO__MemberInjector fills the injected fields from the target scope, which is the scope
 * passed in. All annotation flags return false, so every request gets a new, fully injected
 * instance.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomerDAO__Factory implements Factory<CustomerDAO> {
  private MemberInjector<CustomerDAO> memberInjector = new CustomerDAO__MemberInjector();

  @Override
  public CustomerDAO createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CustomerDAO customerDAO = new CustomerDAO();
    // Injection has to follow construction; an instance returned without it would have a null
    // prefHelper.
    memberInjector.inject(customerDAO, targetScope);
    return customerDAO;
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
