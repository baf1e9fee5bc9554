/*
 * A Toothpick factory that builds a PrefHelper in the scope that asks. It reads the Application
 * from that scope, passes it to the constructor, then runs field injection. Every annotation flag
 * answers false, so nothing here marks the result as scoped, a singleton or releasable.
 */
package com.talnorix.app.helper;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for class PrefHelper. */
public final class PrefHelper__Factory implements Factory<PrefHelper> {

  private MemberInjector<PrefHelper> memberInjector = new PrefHelper__MemberInjector();

  @Override public PrefHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(Application.class);
    PrefHelper prefHelper = new PrefHelper(param1);
    // Field injection runs only after construction, so injected fields are still unset while the
    // constructor runs.
    memberInjector.inject(prefHelper, targetScope);
    return prefHelper;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

}
