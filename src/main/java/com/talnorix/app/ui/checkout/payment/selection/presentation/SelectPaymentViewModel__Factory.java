/*
 * Toothpick factory for SelectPaymentViewModel. Unlike the other factories here, its constructor
 * needs an argument: createInstance resolves the Application from the scope and passes it in. It
 * then runs the member injector for the remaining fields. The scope passes through unchanged and
 * all annotation flags are false.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectPaymentViewModel__Factory implements Factory<SelectPaymentViewModel> {
  private MemberInjector<SelectPaymentViewModel> memberInjector = new SelectPaymentViewModel__MemberInjector();

  @Override
  public SelectPaymentViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because the constructor requires it.
    Application application = targetScope.getInstance(Application.class);
    SelectPaymentViewModel selectPaymentViewModel = new SelectPaymentViewModel(application);
    // Field injection, including the base class fields, happens only after the constructor has run
    // with the Application.
    memberInjector.inject(selectPaymentViewModel, targetScope);
    return selectPaymentViewModel;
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
