/*
 * Makes a new LoyaltyCardCancelOrderFragment on each createInstance call with the no-argument
 * constructor, then injects its fields through LoyaltyCardCancelOrderFragment__MemberInjector
 * using the target scope. All five annotation checks return false, marking the fragment as
 * unscoped and not releasable.
 */
package com.talnorix.app.ui.loyalty.cancel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoyaltyCardCancelOrderFragment__Factory implements Factory<LoyaltyCardCancelOrderFragment> {
  private MemberInjector<LoyaltyCardCancelOrderFragment> memberInjector = new LoyaltyCardCancelOrderFragment__MemberInjector();

  @Override public LoyaltyCardCancelOrderFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoyaltyCardCancelOrderFragment loyaltyCardCancelOrderFragment = new LoyaltyCardCancelOrderFragment();
    memberInjector.inject(loyaltyCardCancelOrderFragment, targetScope);
    return loyaltyCardCancelOrderFragment;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the incoming scope unchanged, so the injector resolves from the scope that requested
   * the fragment.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
