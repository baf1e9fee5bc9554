/*
 * Builds CardUFragment instances for the Toothpick injector. createInstance calls the fragment's
 * no-argument constructor and then has CardUFragment__MemberInjector fill its injected fields from
 * the scope. That scope is used unchanged, and every annotation flag reports false, so the
 * fragment is neither cached as a singleton nor tied to a particular scope.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CardUFragment__Factory implements Factory<CardUFragment> {

  private MemberInjector<CardUFragment> memberInjector = new CardUFragment__MemberInjector();

  @Override
  public CardUFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CardUFragment cardUFragment = new CardUFragment();
    memberInjector.inject(cardUFragment, targetScope);
    return cardUFragment;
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
