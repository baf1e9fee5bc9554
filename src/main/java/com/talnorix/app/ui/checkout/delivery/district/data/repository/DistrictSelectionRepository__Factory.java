/*
 * Creates DistrictSelectionRepository objects for Toothpick. After the no-argument constructor
 * runs, the member injector sets the shop API, preference helper and customer DAO. getTargetScope
 * hands back the caller's own scope, and both construction and injection use that scope.
 */
package com.talnorix.app.ui.checkout.delivery.district.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DistrictSelectionRepository__Factory implements Factory<DistrictSelectionRepository> {
  private MemberInjector<DistrictSelectionRepository> memberInjector = new DistrictSelectionRepository__MemberInjector();

  @Override
  public DistrictSelectionRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DistrictSelectionRepository districtSelectionRepository = new DistrictSelectionRepository();
    // The repository's collaborators are set only by this call, so skipping it would leave all
    // three unset.
    memberInjector.inject(districtSelectionRepository, targetScope);
    return districtSelectionRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // All flags are false, so no singleton, scope or releasable handling is requested for the
    // repository.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
