/*
 * Toothpick factory that first constructs GsonConverterFactoryProvider and then fills its gson
 * field through the member injector, both from the requested scope.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GsonConverterFactoryProvider__Factory implements Factory<com.talnorix.app.network.common.provider.GsonConverterFactoryProvider> {

  @Override
  public com.talnorix.app.network.common.provider.GsonConverterFactoryProvider createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.network.common.provider.GsonConverterFactoryProvider gsonConverterFactoryProvider = new com.talnorix.app.network.common.provider.GsonConverterFactoryProvider();
    // Injection has to follow construction: the constructor leaves gson null, and get() throws
    // until this step sets it.
    memberInjectorGsonConverterFactoryProvider.inject(gsonConverterFactoryProvider, targetScope);
    return gsonConverterFactoryProvider;
  }

  /**
   * One member injector is held per factory and reused for each instance it creates.
   */
  private MemberInjector<com.talnorix.app.network.common.provider.GsonConverterFactoryProvider> memberInjectorGsonConverterFactoryProvider = new com.talnorix.app.network.common.provider.GsonConverterFactoryProvider__MemberInjector();

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // This flag and the four below are false, so Toothpick is asked for no scoping or caching of
    // the provider.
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
