/*
 * Toothpick factory for WoosmapRetrofitProvider. createInstance builds the provider, then injects
 * its client and its two factories from the scope handed in, since getTargetScope does not
 * redirect to another scope. All annotation flags report false, marking the binding as unscoped,
 * not singleton and not releasable.
 */
package com.talnorix.app.network.woospmap.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapRetrofitProvider__Factory implements Factory<WoosmapRetrofitProvider> {
  private MemberInjector<WoosmapRetrofitProvider> memberInjector = new WoosmapRetrofitProvider__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public WoosmapRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WoosmapRetrofitProvider woosmapRetrofitProvider = new WoosmapRetrofitProvider();
    // Skipping this step would leave the fields null when get builds Retrofit.
    memberInjector.inject(woosmapRetrofitProvider, targetScope);
    return woosmapRetrofitProvider;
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
