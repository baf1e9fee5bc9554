/*
 * Builds a NewBasketViewModel for Toothpick by constructing it with the scope's Application and
 * then running its member injector. No singleton or scope flag is set, so every request makes a
 * new view model.
 */
package com.talnorix.app.ui.newbasket;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewBasketViewModel__Factory implements Factory<NewBasketViewModel> {
  private MemberInjector<NewBasketViewModel> memberInjector = new NewBasketViewModel__MemberInjector();

  @Override
  public NewBasketViewModel createInstance(Scope scope) {
    // This is the same scope as the argument, because getTargetScope returns its input.
    Scope targetScope = getTargetScope(scope);
    Application parentImpl = targetScope.getInstance(Application.class);
    NewBasketViewModel newBasketViewModel = new NewBasketViewModel(parentImpl);
    // The many use cases arrive only here, so the constructor runs without them.
    memberInjector.inject(newBasketViewModel, targetScope);
    return newBasketViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
