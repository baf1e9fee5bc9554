/*
 * Builds BundleViewModel for Toothpick. The Application comes from the scope as a constructor
 * argument, and the member injector then fills the remaining injected fields from that same scope.
 * All flags are false, so each request yields a new, unscoped view model.
 */
package com.talnorix.app.ui.bundle.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundleViewModel__Factory implements Factory<BundleViewModel> {
  private MemberInjector<BundleViewModel> memberInjector = new BundleViewModel__MemberInjector();

  @Override
  public BundleViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must bind Application, because the constructor needs it before any field injection
    // can happen.
    Application application = targetScope.getInstance(Application.class);
    BundleViewModel bundleViewModel = new BundleViewModel(application);
    memberInjector.inject(bundleViewModel, targetScope);
    return bundleViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}
