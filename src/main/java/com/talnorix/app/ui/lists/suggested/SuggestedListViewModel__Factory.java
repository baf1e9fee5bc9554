/*
 * Creates SuggestedListViewModel for Toothpick by constructor injection, then fills its use-case
 * fields. The Application comes from the scope, and SuggestedListViewModel__MemberInjector sets
 * the four use cases on the new instance.
 */
package com.talnorix.app.ui.lists.suggested;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListViewModel__Factory implements Factory<SuggestedListViewModel> {
  private MemberInjector<SuggestedListViewModel> memberInjector = new SuggestedListViewModel__MemberInjector();

  @Override public SuggestedListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SuggestedListViewModel target = new SuggestedListViewModel(application);
    // Field injection must follow the constructor, since the view model's methods throw while
    // their use-case fields are still null.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false: the class declares no scope, singleton or releasable annotation.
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
