/*
 * Toothpick factory for ETicketsRepository that runs the no-argument constructor and then passes
 * the object to ETicketsRepository__MemberInjector, which fills its injected fields from the same
 * scope. All annotation flags are false, so instances are not cached.
 */
package com.talnorix.app.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ETicketsRepository__Factory implements Factory<ETicketsRepository> {
  private MemberInjector<ETicketsRepository> memberInjector = new ETicketsRepository__MemberInjector();

  @Override
  public ETicketsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ETicketsRepository eTicketsRepository = new ETicketsRepository();
    // Field injection happens after construction, so the constructor cannot rely on eTicketsApi
    // being set.
    memberInjector.inject(eTicketsRepository, targetScope);
    return eTicketsRepository;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
