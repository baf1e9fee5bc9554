/*
 * Creates WoosmapHttpClientProvider instances for Toothpick: a new provider is constructed, and
 * the member injector then fills its OkHttpClient and interceptor fields from the target scope,
 * which is the scope passed in. All five annotation flags return false, so the binding is neither
 * scoped, singleton nor releasable.
 */
package com.talnorix.app.network.woospmap.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapHttpClientProvider__Factory implements Factory<WoosmapHttpClientProvider> {
  private MemberInjector<WoosmapHttpClientProvider> memberInjector = new WoosmapHttpClientProvider__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public WoosmapHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WoosmapHttpClientProvider woosmapHttpClientProvider = new WoosmapHttpClientProvider();
    // Injection must run before the provider is returned, because get reads both fields.
    memberInjector.inject(woosmapHttpClientProvider, targetScope);
    return woosmapHttpClientProvider;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
