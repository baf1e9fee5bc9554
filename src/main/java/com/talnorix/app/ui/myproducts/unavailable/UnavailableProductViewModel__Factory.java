/*
 * Builds an UnavailableProductViewModel for Toothpick. The constructor receives the scope's
 * Application, and the generated member injector then fills its fields. Every has* flag is false,
 * so nothing is cached and each createInstance call returns a new view model.
 */
package com.talnorix.app.ui.myproducts.unavailable;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UnavailableProductViewModel__Factory implements Factory<UnavailableProductViewModel> {
  private MemberInjector<UnavailableProductViewModel> memberInjector = new UnavailableProductViewModel__MemberInjector();

  @Override
  public UnavailableProductViewModel createInstance(Scope scope) {
    // The target scope is the scope passed in, so every lookup in this method resolves from it.
    Scope targetScope = getTargetScope(scope);
    Application parentImpl = targetScope.getInstance(Application.class);
    UnavailableProductViewModel unavailableProductViewModel = new UnavailableProductViewModel(parentImpl);
    // This runs after the constructor, so the constructor cannot use the injected use case.
    memberInjector.inject(unavailableProductViewModel, targetScope);
    return unavailableProductViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
