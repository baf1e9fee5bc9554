/*
 * Builds AnalyticsViewModel objects for Toothpick: createInstance takes the Application from the
 * given scope and passes it to the constructor. It then hands the new object to
 * AnalyticsViewModel__MemberInjector, so its injected fields are filled from that same scope
 * before it is returned.
 */
package com.talnorix.app.ui;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsViewModel__Factory implements Factory<AnalyticsViewModel> {
  private MemberInjector<AnalyticsViewModel> memberInjector =
      new AnalyticsViewModel__MemberInjector();

  @Override public AnalyticsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param0 = targetScope.getInstance(Application.class);
    AnalyticsViewModel analyticsViewModel = new AnalyticsViewModel(param0);
    // Field injection has to follow construction because it writes into the object that was just
    // built.
    memberInjector.inject(analyticsViewModel, targetScope);
    return analyticsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags report false, so this factory declares no scope, singleton or releasable
   * behaviour to Toothpick.
   */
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
