/*
 * Toothpick factory for FirebaseAnalyticsHelper. Construction obtains the analytics instance, then
 * crashlyticsHelper is injected from the root scope, because getTargetScope returns the root
 * rather than the requesting scope.
 */
package com.talnorix.app.helper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirebaseAnalyticsHelper__Factory implements Factory<FirebaseAnalyticsHelper> {
  private MemberInjector<FirebaseAnalyticsHelper> memberInjector =
      new FirebaseAnalyticsHelper__MemberInjector();

  @Override public FirebaseAnalyticsHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper();
    // Injection uses the root scope, so the CrashlyticsHelper set here is the root singleton. The
    // singleton and scope flags keep this helper in the root scope as well.
    memberInjector.inject(firebaseAnalyticsHelper, targetScope);

    return firebaseAnalyticsHelper;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }
}
