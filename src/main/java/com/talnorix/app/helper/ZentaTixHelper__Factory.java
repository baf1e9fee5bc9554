/*
 * A Toothpick factory for ZentaTixHelper. It moves each request to the root scope and takes the
 * analytics tracker, the Obvofen repository and the Batch notifier from there for the constructor.
 * It then injects the application field. The scope and singleton flags answer true.
 */
package com.talnorix.app.helper;

import analytics.AnalyticsTracker;

import com.talnorix.app.data.repository.ObvofenRepository;

import notification.BatchNotification;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ZentaTixHelper__Factory implements Factory<ZentaTixHelper> {
  private MemberInjector<ZentaTixHelper> memberInjector = new ZentaTixHelper__MemberInjector();

  /**
   * Built once in the root scope, then its application is injected.
   */
  @Override public ZentaTixHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ZentaTixHelper zentaTixHelper = new ZentaTixHelper(
        targetScope.getInstance(AnalyticsTracker.class),
        targetScope.getInstance(ObvofenRepository.class),
        targetScope.getInstance(BatchNotification.class));
    // The application field is set only here, after the constructor, and getContext and setConsent
    // read it.
    memberInjector.inject(zentaTixHelper, targetScope);
    return zentaTixHelper;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The helper resolves from the root scope, not the caller's, so its constructor's dependencies
    // must be bound there, whichever child scope asked.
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
