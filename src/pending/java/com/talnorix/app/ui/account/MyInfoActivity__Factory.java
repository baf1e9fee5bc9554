/*
 * Lets Toothpick build a MyInfoActivity: createInstance calls the no-argument constructor, then
 * runs MyInfoActivity__MemberInjector on it with the scope it was given, unchanged by
 * getTargetScope.
 */
package com.talnorix.app.ui.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyInfoActivity__Factory implements Factory<MyInfoActivity> {
  private MemberInjector<MyInfoActivity> memberInjector = new MyInfoActivity__MemberInjector();

  @Override public MyInfoActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyInfoActivity myInfoActivity = new MyInfoActivity();
    memberInjector.inject(myInfoActivity, targetScope);
    return myInfoActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so Toothpick keeps no singleton and binds no scope; each request yields a
   * new object.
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
