/*
 * Toothpick factory for MaintenanceLoginUseCase: createInstance constructs it, then the member
 * injector fills maintenanceAuthAPI from the scope returned by getTargetScope, which is the scope
 * given. All five annotation flags return false, so no singleton, releasable or scope annotation
 * is reported.
 */
package com.talnorix.app.ui.splash.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class MaintenanceLoginUseCase__Factory implements Factory<MaintenanceLoginUseCase> {
  private MemberInjector<MaintenanceLoginUseCase> memberInjector = new MaintenanceLoginUseCase__MemberInjector();

  @Override
  public MaintenanceLoginUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MaintenanceLoginUseCase maintenanceLoginUseCase = new MaintenanceLoginUseCase();
    // Injection has to come before the return, since login dereferences maintenanceAuthAPI.
    memberInjector.inject(maintenanceLoginUseCase, targetScope);
    return maintenanceLoginUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
