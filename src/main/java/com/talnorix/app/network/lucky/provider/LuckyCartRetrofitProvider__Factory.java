/*
 * Creates LuckyCartRetrofitProvider instances for Toothpick by constructing the provider and then
 * filling its fields through the matching member injector. Every annotation check returns false,
 * so no singleton, scope or releasable handling applies and each request yields a new provider.
 */
package com.talnorix.app.network.lucky.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartRetrofitProvider__Factory implements Factory<LuckyCartRetrofitProvider> {
  private MemberInjector<LuckyCartRetrofitProvider> memberInjector = new LuckyCartRetrofitProvider__MemberInjector();

  @Override
  public LuckyCartRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LuckyCartRetrofitProvider target = new LuckyCartRetrofitProvider();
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
   * The requesting scope is returned unchanged, so injection resolves bindings from that scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
