/*
 * Toothpick factory for GetMaintenanceInfoUseCase: createInstance builds it with the no-argument
 * constructor and then lets the member injector set maintenanceInfoApi from the target scope,
 * which here is simply the scope passed in. Every annotation flag returns false, reporting no
 * singleton, releasable or scope annotation.
 */
package com.talnorix.app.ui.splash.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class GetMaintenanceInfoUseCase__Factory implements Factory<GetMaintenanceInfoUseCase> {
  private MemberInjector<GetMaintenanceInfoUseCase> memberInjector = new GetMaintenanceInfoUseCase__MemberInjector();

  @Override
  public GetMaintenanceInfoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMaintenanceInfoUseCase getMaintenanceInfoUseCase = new GetMaintenanceInfoUseCase();
    // Without this step loadInfo would dereference a null API field.
    memberInjector.inject(getMaintenanceInfoUseCase, targetScope);
    return getMaintenanceInfoUseCase;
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
