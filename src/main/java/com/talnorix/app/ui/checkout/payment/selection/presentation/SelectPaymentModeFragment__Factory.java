/*
 * Toothpick factory for SelectPaymentModeFragment: createInstance constructs it with the no-arg
 * constructor and then runs SelectPaymentModeFragment__MemberInjector against the same scope. That
 * injector sets the fragment's view model, navigator and adapter fields. getTargetScope returns
 * the given scope unchanged and all annotation flags are false.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectPaymentModeFragment__Factory implements Factory<SelectPaymentModeFragment> {
  private MemberInjector<SelectPaymentModeFragment> memberInjector = new SelectPaymentModeFragment__MemberInjector();

  @Override
  public SelectPaymentModeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SelectPaymentModeFragment selectPaymentModeFragment = new SelectPaymentModeFragment();
    // The fragment's injected fields are null until this call returns.
    memberInjector.inject(selectPaymentModeFragment, targetScope);
    return selectPaymentModeFragment;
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
