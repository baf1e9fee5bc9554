/*
 * Builds CustomControllerApiProvider for a scope: it calls the no-arg constructor, then lets the
 * member injector set the Retrofit field from the same scope, so the returned provider is ready
 * for get().
 */
package com.talnorix.app.network.custom.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomControllerApiProvider__Factory implements Factory<CustomControllerApiProvider> {
  /**
   * One member injector is created with the factory and reused for every instance.
   */
  private MemberInjector<CustomControllerApiProvider> memberInjector = new CustomControllerApiProvider__MemberInjector();

  @Override
  public CustomControllerApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CustomControllerApiProvider customControllerApiProvider = new CustomControllerApiProvider();
    memberInjector.inject(customControllerApiProvider, targetScope);
    return customControllerApiProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags answer false, so no scope or singleton handling applies to this
   * class.
   */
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
