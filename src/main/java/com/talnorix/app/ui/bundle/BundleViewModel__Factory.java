/*
 * Builds BundleViewModel objects for Toothpick. It resolves the Application from the given scope
 * for the constructor, then lets BundleViewModel__MemberInjector fill the injected fields. Every
 * annotation query returns false, and each call creates a new instance.
 */
package com.talnorix.app.ui.bundle;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundleViewModel__Factory implements Factory<BundleViewModel> {
  private MemberInjector<BundleViewModel> memberInjector = new BundleViewModel__MemberInjector();

  @Override public BundleViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(android.app.Application.class);
    BundleViewModel bundleViewModel = new BundleViewModel(param1);
    // Field injection runs after construction, so fetchBundleInfoUseCase is not yet set while the
    // constructor runs.
    memberInjector.inject(bundleViewModel, targetScope);
    return bundleViewModel;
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
