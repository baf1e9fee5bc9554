/*
 * Toothpick factory that constructs a SplashscreenActivity and injects it with the AbsActivity
 * member injector, using the scope it receives. The activity is passed to that injector as its
 * AbsActivity supertype.
 */
package com.talnorix.app.ui.splash;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SplashscreenActivity__Factory implements Factory<SplashscreenActivity> {
  // SplashscreenActivity has no injected field of its own: AbsActivity's are injected.
  private MemberInjector<AbsActivity> memberInjector = new AbsActivity__MemberInjector();

  @Override public SplashscreenActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The instance is injected immediately after construction and before it is returned, so
    // callers never see it half-filled.
    SplashscreenActivity splashscreenActivity = new SplashscreenActivity();
    memberInjector.inject(splashscreenActivity, targetScope);
    return splashscreenActivity;
  }

  /**
   * Dependencies resolve in the caller's scope unchanged.
   */
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }

  /**
   * All annotation flags report false, and createInstance builds a new activity each time it is
   * called.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
