/*
 * Creates PickupSelectionRepository instances for Toothpick by calling the no-argument constructor
 * and then injecting the shop API and preference helper from the requested scope. Every annotation
 * flag is false, so nothing is cached and each request builds a separate repository.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PickupSelectionRepository__Factory implements Factory<PickupSelectionRepository> {

  private MemberInjector<PickupSelectionRepository> memberInjector = new PickupSelectionRepository__MemberInjector();

  @Override
  public PickupSelectionRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PickupSelectionRepository pickupSelectionRepository = new PickupSelectionRepository();
    // Injection completes before the instance is returned, so callers never see the fields unset.
    memberInjector.inject(pickupSelectionRepository, targetScope);
    return pickupSelectionRepository;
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
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
