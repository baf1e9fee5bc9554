/*
 * Builds GetDistrictsUseCase for Toothpick by calling the no-argument constructor and then passing
 * the new object to the member injector, which fills its field from the same scope.
 */
package com.talnorix.app.ui.checkout.delivery.district.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetDistrictsUseCase__Factory implements Factory<GetDistrictsUseCase> {
  private MemberInjector<GetDistrictsUseCase> memberInjector = new GetDistrictsUseCase__MemberInjector();

  @Override
  public GetDistrictsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetDistrictsUseCase instance = new GetDistrictsUseCase();
    // The repository field is null until this call returns, so the instance is handed out only
    // after injection.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // With every flag false, this type declares no scope, singleton or releasable behaviour.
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
