/*
 * Lets Toothpick build the checkout's U card navigation. Its one dependency, checkoutNavigator, is
 * a field rather than a constructor argument, so CardUNavigator__MemberInjector fills it after
 * construction.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory for CardUNavigator; each call constructs a fresh navigator and then injects
 * checkoutNavigator.
 */
public final class CardUNavigator__Factory implements Factory<CardUNavigator> {
  private MemberInjector<CardUNavigator> memberInjector = new com.talnorix.app.ui.checkout.payment.onlinepayment.CardUNavigator__MemberInjector();

  @Override
  public CardUNavigator createInstance(Scope scope) {
    // The scope given is also the target scope, so checkoutNavigator resolves from the caller's
    // scope, where a CheckoutViewContract must be bound.
    Scope targetScope = getTargetScope(scope);
    CardUNavigator cardUNavigator = new CardUNavigator();
    memberInjector.inject(cardUNavigator, targetScope);
    return cardUNavigator;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
