/*
 * Creates NavigationBarViewModel instances for Toothpick. The Application is resolved from the
 * scope and passed to the constructor. The member injector then sets the base-class fields and the
 * order-history use case. All five annotation checks return false, so instances are not scoped and
 * each request yields a new one.
 */
package com.talnorix.app.ui.navigationbar;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationBarViewModel__Factory implements Factory<com.talnorix.app.ui.navigationbar.NavigationBarViewModel> {
  private MemberInjector<com.talnorix.app.ui.navigationbar.NavigationBarViewModel> memberInjector = new com.talnorix.app.ui.navigationbar.NavigationBarViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.navigationbar.NavigationBarViewModel createInstance(Scope scope) {
    // The target scope is the caller's scope unchanged, so dependencies resolve from wherever the
    // request came from.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    com.talnorix.app.ui.navigationbar.NavigationBarViewModel navigationBarViewModel = new com.talnorix.app.ui.navigationbar.NavigationBarViewModel(application);
    memberInjector.inject(navigationBarViewModel, targetScope);
    return navigationBarViewModel;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
