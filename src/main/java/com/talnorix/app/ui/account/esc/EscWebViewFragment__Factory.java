/*
 * Builds EscWebViewFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then hands the fragment to EscWebViewFragment__MemberInjector, which fills its
 * fields from the same scope the request came from.
 */
package com.talnorix.app.ui.account.esc;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EscWebViewFragment__Factory implements Factory<EscWebViewFragment> {
  private MemberInjector<EscWebViewFragment> memberInjector =
      new EscWebViewFragment__MemberInjector();

  @Override
  public EscWebViewFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EscWebViewFragment escWebViewFragment = new EscWebViewFragment();
    memberInjector.inject(escWebViewFragment, targetScope);
    return escWebViewFragment;
  }

  /**
   * Each annotation flag reports false, so Toothpick sees no scope, singleton or releasable
   * annotation to honour for this fragment.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * The caller's scope is returned unchanged, so dependencies resolve from wherever the fragment
   * was requested.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
