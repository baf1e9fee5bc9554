/*
 * Creates CustomControllerRetrofitProvider with its no-arg constructor, then has the member
 * injector fill its three fields from the same scope before returning it, so get() can be called
 * right away.
 */
package com.talnorix.app.network.custom.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomControllerRetrofitProvider__Factory implements Factory<CustomControllerRetrofitProvider> {
  /**
   * Created once with the factory and shared by every createInstance call.
   */
  private MemberInjector<CustomControllerRetrofitProvider> memberInjector = new CustomControllerRetrofitProvider__MemberInjector();

  @Override
  public CustomControllerRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CustomControllerRetrofitProvider customControllerRetrofitProvider = new CustomControllerRetrofitProvider();
    memberInjector.inject(customControllerRetrofitProvider, targetScope);
    return customControllerRetrofitProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so the class declares no scope and no singleton annotation.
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
