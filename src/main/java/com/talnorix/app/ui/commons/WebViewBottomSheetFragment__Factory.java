/*
 * Toothpick factory for WebViewBottomSheetFragment. createInstance builds a fragment with the
 * no-argument constructor, then has WebViewBottomSheetFragment__MemberInjector set dataEnvironment
 * from the scope given by getTargetScope, which is the caller's own scope. Each annotation query
 * returns false and nothing is stored, so every call returns a new fragment.
 */
package com.talnorix.app.ui.commons;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewBottomSheetFragment__Factory implements Factory<WebViewBottomSheetFragment> {
  private MemberInjector<WebViewBottomSheetFragment> memberInjector =
      new WebViewBottomSheetFragment__MemberInjector();

  @Override
  public WebViewBottomSheetFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WebViewBottomSheetFragment webViewBottomSheetFragment = new WebViewBottomSheetFragment();
    memberInjector.inject(webViewBottomSheetFragment, targetScope);
    return webViewBottomSheetFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
