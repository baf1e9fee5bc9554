/*
 * Creates NotificationViewModel for Toothpick by passing the scope's Application to its
 * constructor and then injecting its fields. Every call returns a new instance in the requesting
 * scope, since every annotation check answers false.
 */
package com.talnorix.app.ui.home.notification.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationViewModel__Factory implements Factory<NotificationViewModel> {
  private MemberInjector<NotificationViewModel> memberInjector = new NotificationViewModel__MemberInjector();

  @Override
  public NotificationViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be bound in the scope, because it is the only constructor argument.
    Application application = targetScope.getInstance(android.app.Application.class);
    NotificationViewModel notificationViewModel = new NotificationViewModel(application);
    // Injection runs after the constructor, so injected fields are unset while the constructor
    // runs.
    memberInjector.inject(notificationViewModel, targetScope);
    return notificationViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
