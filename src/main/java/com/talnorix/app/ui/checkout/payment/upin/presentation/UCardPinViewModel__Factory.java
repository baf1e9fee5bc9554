/*
 * Builds UCardPinViewModel by resolving the Application from the scope for its constructor, then
 * runs the member injector to fill both inherited and own fields. The scope passed in is used
 * unchanged, and all annotation flags are false.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinViewModel__Factory implements Factory<UCardPinViewModel> {
  private MemberInjector<UCardPinViewModel> memberInjector = new UCardPinViewModel__MemberInjector();

  @Override public UCardPinViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // Constructor injection has to come first because member injection needs an existing object.
    // The use case fields stay null until the next line runs.
    UCardPinViewModel uCardPinViewModel = new UCardPinViewModel(application);
    memberInjector.inject(uCardPinViewModel, targetScope);
    return uCardPinViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
