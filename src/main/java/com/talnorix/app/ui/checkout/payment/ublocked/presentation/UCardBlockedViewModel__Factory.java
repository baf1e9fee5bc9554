/*
 * Creates UCardBlockedViewModel for Toothpick: the Application is resolved from the scope and
 * passed to the constructor, then the member injector fills the inherited fields and
 * patchCreditCardUseCase. No scope, singleton or releasable annotation is reported.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardBlockedViewModel__Factory implements Factory<UCardBlockedViewModel> {
  private MemberInjector<UCardBlockedViewModel> memberInjector = new com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedViewModel__MemberInjector();

  @Override
  public UCardBlockedViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application binding must be reachable from this scope, because the constructor needs it
    // before any field injection takes place.
    Application application = targetScope.getInstance(Application.class);
    UCardBlockedViewModel uCardBlockedViewModel = new UCardBlockedViewModel(application);
    memberInjector.inject(uCardBlockedViewModel, targetScope);
    return uCardBlockedViewModel;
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
