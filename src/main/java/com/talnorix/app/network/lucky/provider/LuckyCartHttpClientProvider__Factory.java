/*
 * Creates LuckyCartHttpClientProvider instances for Toothpick. It constructs the provider, then
 * fills its fields through the matching member injector against the scope returned by
 * getTargetScope. Every annotation check returns false, so no singleton, scope or releasable
 * handling applies and each request yields a new provider.
 */
package com.talnorix.app.network.lucky.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartHttpClientProvider__Factory implements Factory<LuckyCartHttpClientProvider> {
  private MemberInjector<LuckyCartHttpClientProvider> memberInjector = new LuckyCartHttpClientProvider__MemberInjector();

  @Override
  public LuckyCartHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LuckyCartHttpClientProvider target = new LuckyCartHttpClientProvider();
    memberInjector.inject(target, targetScope);
    return target;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * The requesting scope is returned unchanged, so bindings resolve from wherever the request
   * came.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
