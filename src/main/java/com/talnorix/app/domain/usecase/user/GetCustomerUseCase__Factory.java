/*
 * Toothpick factory that builds a GetCustomerUseCase in two steps: it calls the no-argument
 * constructor, then lets GetCustomerUseCase__MemberInjector set customerDAO from the same scope.
 * Every annotation flag returns false, so nothing here marks the instance as singleton, releasable
 * or scoped.
 */
package com.talnorix.app.domain.usecase.user;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetCustomerUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.user.GetCustomerUseCase> {
  /**
   * One injector per factory, reused for each instance built.
   */
  private MemberInjector<com.talnorix.app.domain.usecase.user.GetCustomerUseCase> memberInjector = new com.talnorix.app.domain.usecase.user.GetCustomerUseCase__MemberInjector();

  @Override
  public com.talnorix.app.domain.usecase.user.GetCustomerUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.user.GetCustomerUseCase instance = new com.talnorix.app.domain.usecase.user.GetCustomerUseCase();
    // Must run after construction; skipping it leaves customerDAO null.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
