/*
 * Toothpick factory that creates a MaintenanceInfoRetrofitProvider with its empty constructor and
 * hands it to the member injector. The injector fills the client, adapter and converter fields
 * from the scope passed in, and the flags declare no scope, singleton or releasable behaviour.
 */
package com.talnorix.app.network.maintenance.info.di;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceInfoRetrofitProvider__Factory implements Factory<MaintenanceInfoRetrofitProvider> {
  private MemberInjector<MaintenanceInfoRetrofitProvider> memberInjector = new MaintenanceInfoRetrofitProvider__MemberInjector();

  @Override public MaintenanceInfoRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MaintenanceInfoRetrofitProvider maintenanceInfoRetrofitProvider = new MaintenanceInfoRetrofitProvider();
    // Must run before get, whose getters throw while the fields are null.
    memberInjector.inject(maintenanceInfoRetrofitProvider, targetScope);
    return maintenanceInfoRetrofitProvider;
  }

  /**
   * Lookups happen in the caller's own scope; no other scope is chosen.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
