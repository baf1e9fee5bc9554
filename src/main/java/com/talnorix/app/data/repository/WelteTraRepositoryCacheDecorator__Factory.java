/*
 * Toothpick factory that builds WelteTraRepositoryCacheDecorator around the object the scope binds
 * to EarlyCheckoutGateway, passed as the decorator's only constructor argument. Because it
 * resolves an interface, the scope's bindings alone choose the wrapped implementation, and with
 * every flag false each request gets a fresh decorator.
 */
package com.talnorix.app.data.repository;

import repository.EarlyCheckoutGateway;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Wraps whatever is bound to WelteTraGateway in the scope. If that binding resolved back to
 * this decorator, construction would recurse without end.
 */
public final class WelteTraRepositoryCacheDecorator__Factory implements Factory<WelteTraRepositoryCacheDecorator> {
  @Override
  public WelteTraRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup key is EarlyCheckoutGateway, so that is the binding that must exist in
    // targetScope or one of its parents.
    EarlyCheckoutGateway earlyCheckoutrepository = targetScope.getInstance(EarlyCheckoutGateway.class);
    WelteTraRepositoryCacheDecorator welteTraRepositoryCacheDecorator = new WelteTraRepositoryCacheDecorator(earlyCheckoutrepository);
    return welteTraRepositoryCacheDecorator;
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
