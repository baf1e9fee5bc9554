/*
 * Toothpick factory for StoreLocatorActivity: createInstance builds the activity with its
 * no-argument constructor and fills its injected fields through
 * StoreLocatorActivity__MemberInjector, using the scope it was given. Each annotation query
 * returns false, so the factory declares no scope, singleton or releasable binding.
 */
package com.talnorix.app.ui.store.storelocator;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorActivity__Factory implements Factory<StoreLocatorActivity> {

  private MemberInjector<StoreLocatorActivity> memberInjector = new StoreLocatorActivity__MemberInjector();

  @Override
  public StoreLocatorActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StoreLocatorActivity storeLocatorActivity = new StoreLocatorActivity();
    memberInjector.inject(storeLocatorActivity, targetScope);
    return storeLocatorActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
