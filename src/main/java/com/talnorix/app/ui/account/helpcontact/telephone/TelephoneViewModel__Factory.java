/*
 * Lets Toothpick build a TelephoneViewModel. createInstance reads the Application from the scope
 * for the constructor, builds the view model, then runs TelephoneViewModel__MemberInjector on it
 * with the same scope. The order is needed because constructor arguments must exist before the
 * object does, while field injection needs the finished object.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelephoneViewModel__Factory implements Factory<TelephoneViewModel> {
  private MemberInjector<TelephoneViewModel> memberInjector = new TelephoneViewModel__MemberInjector();

  @Override public TelephoneViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    TelephoneViewModel telephoneViewModel = new TelephoneViewModel(application);
    memberInjector.inject(telephoneViewModel, targetScope);
    return telephoneViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false, so Toothpick neither caches nor scope-binds the result and
   * builds a new view model per request.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
