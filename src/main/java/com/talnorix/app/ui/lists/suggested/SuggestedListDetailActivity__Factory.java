/*
 * Builds SuggestedListDetailActivity instances for Toothpick. createInstance constructs the
 * activity with no arguments, then has SuggestedListDetailActivity__MemberInjector fill its fields
 * from the given scope.
 */
package com.talnorix.app.ui.lists.suggested;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListDetailActivity__Factory implements Factory<SuggestedListDetailActivity> {
  private MemberInjector<SuggestedListDetailActivity> memberInjector = new SuggestedListDetailActivity__MemberInjector();

  @Override public SuggestedListDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SuggestedListDetailActivity target = new SuggestedListDetailActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so the class is reported as having no scope, singleton or releasable
   * annotation.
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
