/*
 * Toothpick factory that creates MaintenanceAuthApiProvider with its no-argument constructor and
 * then fills its fields through the member injector, using the scope passed in. All flags are
 * false, so no scope, singleton or releasable binding is declared.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceAuthApiProvider__Factory implements Factory<MaintenanceAuthApiProvider> {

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
  private MemberInjector<MaintenanceAuthApiProvider> memberInjector = new MaintenanceAuthApiProvider__MemberInjector();

  @Override
  public MaintenanceAuthApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MaintenanceAuthApiProvider maintenanceAuthApiProvider = new MaintenanceAuthApiProvider();
    // This must run before the provider is returned, because get() reads the injected retrofit
    // field and throws if it is null.
    memberInjector.inject(maintenanceAuthApiProvider, targetScope);
    return maintenanceAuthApiProvider;
  }
}
