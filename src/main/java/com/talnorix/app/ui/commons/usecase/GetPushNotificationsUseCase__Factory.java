/*
 * Toothpick factory that builds GetPushNotificationsUseCase with its no-arg constructor, then has
 * GetPushNotificationsUseCase__MemberInjector fill its @Inject fields before returning it.
 */
package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPushNotificationsUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase> memberInjector = new com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase createInstance(Scope scope) {
    // Dependencies resolve from the caller's scope, since getTargetScope returns it unchanged;
    // injecting before the return keeps callers from seeing null fields.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase getPushNotificationsUseCase = new com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase();
    memberInjector.inject(getPushNotificationsUseCase, targetScope);
    return getPushNotificationsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag below is false, so Toothpick keeps no single shared instance of this
   * class in a scope.
   */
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
