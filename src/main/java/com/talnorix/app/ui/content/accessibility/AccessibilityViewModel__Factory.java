/*
 * Toothpick factory for AccessibilityViewModel. It resolves the Application in the target scope,
 * which is the requesting scope itself, passes it to the constructor, and then runs the
 * AbsViewModel member injector on the new object. No scope, singleton or releasable annotation is
 * reported.
 */
package com.talnorix.app.ui.content.accessibility;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccessibilityViewModel__Factory implements Factory<AccessibilityViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public AccessibilityViewModel createInstance(Scope scope) {
    // The scope is swapped for the target scope before the lookup, so the Application comes from
    // the same scope used for injection.
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    AccessibilityViewModel accessibilityViewModel = new AccessibilityViewModel(application);
    memberInjector.inject(accessibilityViewModel, scope);
    return accessibilityViewModel;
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
