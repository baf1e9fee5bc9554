/*
 * Builds PreselectViewModel for Toothpick. Unlike the no-argument factories, it resolves an
 * Application from the scope and passes it to the constructor, then runs the member injector for
 * the remaining fields. All annotation checks return false, and the scope passes through.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreselectViewModel__Factory implements Factory<PreselectViewModel> {
  private MemberInjector<PreselectViewModel> memberInjector =
      new PreselectViewModel__MemberInjector();

  @Override public PreselectViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor runs before any field injection, so it has only the Application and cannot
    // rely on the use-case fields.
    PreselectViewModel preselectViewModel = new PreselectViewModel(targetScope.getInstance(Application.class));
    memberInjector.inject(preselectViewModel, targetScope);
    return preselectViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
