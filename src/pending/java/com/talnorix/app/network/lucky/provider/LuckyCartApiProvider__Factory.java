/*
 * Creates LuckyCartApiProvider instances for Toothpick by constructing the provider and then
 * injecting its Retrofit field through the matching member injector. Every annotation check
 * returns false, so no singleton, scope or releasable handling applies and each request yields a
 * new provider.
 */
package com.talnorix.app.network.lucky.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartApiProvider__Factory implements Factory<LuckyCartApiProvider> {
  private MemberInjector<LuckyCartApiProvider> memberInjector = new LuckyCartApiProvider__MemberInjector();

  @Override
  public LuckyCartApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LuckyCartApiProvider target = new LuckyCartApiProvider();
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
   * The requesting scope is returned unchanged, so the named Retrofit binding must be visible from
   * it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
