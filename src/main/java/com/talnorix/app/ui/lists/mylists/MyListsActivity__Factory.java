/*
 * Builds MyListsActivity instances for Toothpick. createInstance constructs the activity with its
 * no-argument constructor, then passes it and the scope to MyListsActivity__MemberInjector, which
 * fills its injected fields.
 */
package com.talnorix.app.ui.lists.mylists;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyListsActivity__Factory implements Factory<MyListsActivity> {
  private MemberInjector<MyListsActivity> memberInjector = new MyListsActivity__MemberInjector();

  @Override public MyListsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyListsActivity target = new MyListsActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false. This tells Toothpick the class declares no scope, singleton or
   * releasable annotation.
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
