/*
 * Builds a MyInfoActivity for Toothpick. createInstance calls the no-argument constructor, then
 * passes the object and the scope to MyInfoActivity__MemberInjector, which fills its injected
 * fields before the object is returned. Every annotation query answers false, so the factory
 * declares no scope, singleton or releasable binding.
 */
package com.talnorix.app.ui.account.information;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyInfoActivity__Factory implements Factory<MyInfoActivity> {
  private MemberInjector<MyInfoActivity> memberInjector = new MyInfoActivity__MemberInjector();

  @Override
  public MyInfoActivity createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so lookups go through the caller's scope
    // unchanged.
    Scope targetScope = getTargetScope(scope);

    MyInfoActivity myInfoActivity = new MyInfoActivity();

    memberInjector.inject(myInfoActivity, targetScope);

    return myInfoActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
