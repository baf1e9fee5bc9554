/*
 * Produces ConfirmationFragment instances for Toothpick by calling its public no-argument
 * constructor and then running ConfirmationFragment__MemberInjector on it with the target scope.
 * Every annotation query answers false, so the fragment is described as having no scope, singleton
 * or releasable annotation.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationFragment__Factory implements Factory<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment> {
  private MemberInjector<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment> memberInjector = new ConfirmationFragment__MemberInjector();

  @Override
  public com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // No constructor arguments are passed, so all six dependencies arrive through the member
    // injector on the next line.
    com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment instance = new com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  /**
   * Returns the given scope unchanged.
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
