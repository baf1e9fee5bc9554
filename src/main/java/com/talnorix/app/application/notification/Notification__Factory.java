/*
 * Toothpick factory for Notification: it reports no releasable, scope or singleton annotations, so
 * each createInstance call builds a new Notification with no dependencies, and getTargetScope
 * returns the given scope unchanged.
 */
package com.talnorix.app.application.notification;

import toothpick.Factory;
import toothpick.Scope;

public final class Notification__Factory implements Factory<Notification> {
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Notification createInstance(Scope scope) {
    Notification notification = new Notification();
    return notification;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
