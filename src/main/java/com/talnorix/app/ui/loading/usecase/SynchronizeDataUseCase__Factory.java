/*
 * Builds SynchronizeDataUseCase objects for Toothpick: createInstance resolves the target scope,
 * calls the no-argument constructor and then lets SynchronizeDataUseCase__MemberInjector fill the
 * fields from that scope. Every annotation query answers false, so the scope is told the type
 * carries no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SynchronizeDataUseCase__Factory implements Factory<SynchronizeDataUseCase> {
  private MemberInjector<SynchronizeDataUseCase> memberInjector = new SynchronizeDataUseCase__MemberInjector();

  @Override public SynchronizeDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SynchronizeDataUseCase synchronizeDataUseCase = new SynchronizeDataUseCase();
    memberInjector.inject(synchronizeDataUseCase, targetScope);
    return synchronizeDataUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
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

  /**
   * Returns the scope it is given, so dependencies come from whatever scope asked for the
   * instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
