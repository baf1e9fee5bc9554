/*
 * Builds CardUViewModel instances for Toothpick. createInstance first takes the Application from
 * the scope, because the view model's constructor requires it. It then constructs the object and
 * runs CardUViewModel__MemberInjector to set the remaining fields. The scope is used unchanged and
 * every annotation flag is false, so no instance is cached as a singleton.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CardUViewModel__Factory implements Factory<CardUViewModel> {

  private MemberInjector<CardUViewModel> memberInjector = new CardUViewModel__MemberInjector();

  @Override
  public CardUViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    CardUViewModel cardUViewModel = new CardUViewModel(application);
    memberInjector.inject(cardUViewModel, targetScope);
    return cardUViewModel;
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
