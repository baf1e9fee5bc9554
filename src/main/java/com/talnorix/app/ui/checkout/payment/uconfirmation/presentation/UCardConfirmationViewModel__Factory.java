/*
 * Creates UCardConfirmationViewModel for Toothpick by resolving Application from the scope for the
 * constructor, then injecting the new instance. This factory has no member injector of its own:
 * the field holds AbsViewModel__MemberInjector, so only members declared on AbsViewModel are
 * injected.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardConfirmationViewModel__Factory implements Factory<UCardConfirmationViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public UCardConfirmationViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    UCardConfirmationViewModel uCardConfirmationViewModel = new UCardConfirmationViewModel(application);
    // The instance is accepted as an AbsViewModel by the injector's type parameter because
    // UCardConfirmationViewModel is a subtype of it.
    memberInjector.inject(uCardConfirmationViewModel, targetScope);
    return uCardConfirmationViewModel;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
