/*
 * Creates BasketViewModel for Toothpick. It resolves an Application from the scope and passes it
 * to the constructor, then the member injector fills the use-case fields from the same scope. All
 * annotation flags report false, so the binding carries no scope or singleton marking.
 */
package com.talnorix.app.ui.basket;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BasketViewModel__Factory implements Factory<BasketViewModel> {
  private MemberInjector<BasketViewModel> memberInjector = new BasketViewModel__MemberInjector();

  @Override public BasketViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must bind Application, since the constructor needs it before any field injection
    // runs.
    Application application = targetScope.getInstance(Application.class);
    BasketViewModel basketViewModel = new BasketViewModel(application);
    memberInjector.inject(basketViewModel, targetScope);
    return basketViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
