/*
 * Toothpick factory that builds a MaintenanceInfoApiProvider with its no-arg constructor and then
 * fills its Retrofit field through the matching member injector. Dependencies resolve in the scope
 * it is given, and every flag reports false, so no scope, singleton or releasable handling is
 * declared.
 */
package com.talnorix.app.network.maintenance.info.di;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceInfoApiProvider__Factory implements Factory<MaintenanceInfoApiProvider> {
  private MemberInjector<MaintenanceInfoApiProvider> memberInjector = new MaintenanceInfoApiProvider__MemberInjector();

  @Override public MaintenanceInfoApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MaintenanceInfoApiProvider maintenanceInfoApiProvider = new MaintenanceInfoApiProvider();
    // Injection must follow construction because the Retrofit field is assigned here, not in the
    // constructor; skipping it leaves get throwing.
    memberInjector.inject(maintenanceInfoApiProvider, targetScope);
    return maintenanceInfoApiProvider;
  }

  /**
   * The requesting scope is used as is, so the named Retrofit must be reachable from it.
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
