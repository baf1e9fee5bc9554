/*
 * Builds MainActivityViewModel objects for Toothpick: it resolves the Application from the
 * incoming scope and constructs the view model with it. MainActivityViewModel__MemberInjector then
 * fills the remaining fields from that scope before the instance is returned.
 */
package com.talnorix.app.ui;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivityViewModel__Factory implements Factory<MainActivityViewModel> {
  private MemberInjector<MainActivityViewModel> memberInjector = new MainActivityViewModel__MemberInjector();

  @Override public MainActivityViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param0 = targetScope.getInstance(Application.class);
    MainActivityViewModel mainActivityViewModel = new MainActivityViewModel(param0);
    // Injection uses targetScope, which is the caller's scope unchanged, so constructor and field
    // dependencies come from the same place.
    memberInjector.inject(mainActivityViewModel, targetScope);
    return mainActivityViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
