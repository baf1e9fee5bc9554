/*
 * Toothpick factory that builds MyAddressActivity. createInstance resolves the target scope, which
 * is the same scope passed in. It constructs the activity with its no-argument constructor and
 * then has the member injector fill its injected fields from that scope. Every annotation flag
 * returns false, so no singleton, scope or releasable handling applies.
 */
package com.talnorix.app.ui.account.address;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAddressActivity__Factory implements Factory<MyAddressActivity> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<MyAddressActivity> memberInjector = new MyAddressActivity__MemberInjector();

  @Override public MyAddressActivity createInstance(Scope scope) {
    Scope toothpickparentscope = getTargetScope(scope);
    MyAddressActivity myAddressActivity = new MyAddressActivity();
    memberInjector.inject(myAddressActivity, toothpickparentscope);
    return myAddressActivity;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
