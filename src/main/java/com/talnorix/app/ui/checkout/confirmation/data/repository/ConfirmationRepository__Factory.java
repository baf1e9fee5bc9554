/*
 * Creates ConfirmationRepository objects for Toothpick: createInstance runs the no-argument
 * constructor, then lets ConfirmationRepository__MemberInjector fill its fields from the target
 * scope before returning it. The five annotation methods all answer false, telling the library the
 * class carries no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.checkout.confirmation.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationRepository__Factory implements Factory<com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository> {
  /**
   * One injector is kept and reused for every instance this factory builds.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository> memberInjector = new ConfirmationRepository__MemberInjector();

  @Override
  public com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository instance = new com.talnorix.app.ui.checkout.confirmation.data.repository.ConfirmationRepository();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  /**
   * The target scope is the requesting scope itself, so fields resolve from the scope that asked
   * for the instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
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
