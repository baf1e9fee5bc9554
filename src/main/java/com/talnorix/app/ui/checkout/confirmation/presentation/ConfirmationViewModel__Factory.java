/*
 * Builds ConfirmationViewModel for Toothpick with constructor and field injection combined:
 * createInstance first gets android.app.Application from the target scope and passes it to the
 * constructor, then ConfirmationViewModel__MemberInjector fills the remaining fields, including
 * those of its AbsViewModel parent. All annotation flags return false, so the type is reported
 * unscoped.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationViewModel__Factory implements Factory<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel> {
  private MemberInjector<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel> memberInjector = new ConfirmationViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Application is resolved before construction because the constructor takes it as its only
    // argument.
    android.app.Application application0 = targetScope.getInstance(android.app.Application.class);
    com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel instance = new com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel(application0);
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  /**
   * Same scope in and out.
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
