/*
 * Builds GlobalViewModel objects for Toothpick: the Application from the scope goes to the
 * constructor. GlobalViewModel__MemberInjector then fills the fields from the same scope before
 * the object is returned.
 */
package com.talnorix.app.ui;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GlobalViewModel__Factory implements Factory<GlobalViewModel> {
  private MemberInjector<GlobalViewModel> memberInjector = new GlobalViewModel__MemberInjector();

  @Override public GlobalViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param0 = targetScope.getInstance(Application.class);
    GlobalViewModel globalViewModel = new GlobalViewModel(param0);
    memberInjector.inject(globalViewModel, targetScope);
    return globalViewModel;
  }

  /**
   * The scope passed in is returned unchanged. Both the Application lookup and the field injection
   * therefore resolve against the scope the request arrived on.
   */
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
