/*
 * Creates PreselectRepository instances for Toothpick in two steps: the no-argument constructor
 * runs, then a member injector sets the fields from the scope. All five annotation checks return
 * false, and the scope is passed through unchanged.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreselectRepository__Factory implements Factory<PreselectRepository> {
  private MemberInjector<PreselectRepository> memberInjector =
      new PreselectRepository__MemberInjector();

  @Override public PreselectRepository createInstance(Scope scope) {
    // With an identity target scope, the dependencies come from whichever scope asked, and no
    // instance is cached here.
    Scope targetScope = getTargetScope(scope);
    PreselectRepository preselectRepository = new PreselectRepository();
    memberInjector.inject(preselectRepository, targetScope);
    return preselectRepository;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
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
}
