/*
 * Builds CostsInfoRepository for Toothpick with its no-argument constructor, then sets
 * customControllerAPI through CostsInfoRepository__MemberInjector from the same scope. All
 * annotation queries return false, so no scope, singleton or releasable binding is declared.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoRepository__Factory implements Factory<CostsInfoRepository> {
  private MemberInjector<CostsInfoRepository> memberInjector = new CostsInfoRepository__MemberInjector();

  @Override
  public CostsInfoRepository createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CostsInfoRepository costsInfoRepository = new CostsInfoRepository();
    // Injection must follow construction, because loadShippingMethods reads customControllerAPI
    // through a getter that throws while it is unset.
    memberInjector.inject(costsInfoRepository, scope);
    return costsInfoRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
