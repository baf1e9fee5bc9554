/*
 * Toothpick factory that builds a CookiesActivity with its no-arg constructor and passes it to
 * CookiesActivity__MemberInjector with the scope from getTargetScope. Every annotation check
 * returns false, so the activity is treated as unscoped and not releasable, and a new one is
 * created on each createInstance call.
 */
package com.talnorix.app.ui.content.cookies;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CookiesActivity__Factory implements Factory<com.talnorix.app.ui.content.cookies.CookiesActivity> {
  private MemberInjector<com.talnorix.app.ui.content.cookies.CookiesActivity> memberInjector = new com.talnorix.app.ui.content.cookies.CookiesActivity__MemberInjector();

  @Override
  public com.talnorix.app.ui.content.cookies.CookiesActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.content.cookies.CookiesActivity cookiesActivity = new com.talnorix.app.ui.content.cookies.CookiesActivity();
    memberInjector.inject(cookiesActivity, targetScope);
    return cookiesActivity;
  }

  /**
   * Injection uses the caller's scope unchanged.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
