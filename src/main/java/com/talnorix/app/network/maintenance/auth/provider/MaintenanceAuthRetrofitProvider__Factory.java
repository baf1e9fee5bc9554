package com.talnorix.app.network.maintenance.auth.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that creates MaintenanceAuthRetrofitProvider with its no-argument constructor
 * and then injects its three fields through the member injector, using the scope passed in. All
 * flags are false, so no scope, singleton or releasable binding is declared.
 */
public final class MaintenanceAuthRetrofitProvider__Factory implements Factory<MaintenanceAuthRetrofitProvider> {

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * A single injector is held per factory and reused by every createInstance call.
   */
  private MemberInjector<MaintenanceAuthRetrofitProvider> memberInjector = new MaintenanceAuthRetrofitProvider__MemberInjector();

  @Override
  public MaintenanceAuthRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MaintenanceAuthRetrofitProvider maintenanceAuthRetrofitProvider = new MaintenanceAuthRetrofitProvider();
    // This must run before the provider is returned, because get() reads all three injected fields
    // and throws if any is null.
    memberInjector.inject(maintenanceAuthRetrofitProvider, targetScope);
    return maintenanceAuthRetrofitProvider;
  }
}
