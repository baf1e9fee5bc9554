/*
 * Creates WebViewPaylineFragment objects for Toothpick. createInstance runs the no-argument
 * constructor, then the member injector fills the fragment's fields from the resolved scope before
 * the fragment is returned.
 */
package com.talnorix.app.ui.checkout.payment.secured.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewPaylineFragment__Factory implements Factory<WebViewPaylineFragment> {
  private MemberInjector<WebViewPaylineFragment> memberInjector = new WebViewPaylineFragment__MemberInjector();

  @Override
  public WebViewPaylineFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WebViewPaylineFragment webViewPaylineFragment = new WebViewPaylineFragment();
    memberInjector.inject(webViewPaylineFragment, targetScope);
    return webViewPaylineFragment;
  }

  /**
   * Each annotation flag here returns false, so the fragment is not bound to a scope and is not
   * kept as a singleton or marked releasable.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  /**
   * No scope change: dependencies come from the caller's scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
