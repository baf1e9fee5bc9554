/*
 * Toothpick factory for HelpContactViewModel. createInstance takes the Application from the scope
 * and passes it to the constructor. HelpContactViewModel__MemberInjector then fills the injected
 * members from that same scope. All annotation flags are false, so each request builds a new view
 * model and none is kept in the scope.
 */
package com.talnorix.app.ui.account.helpcontact;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HelpContactViewModel__Factory implements Factory<HelpContactViewModel> {
  private MemberInjector<HelpContactViewModel> memberInjector =
      new HelpContactViewModel__MemberInjector();

  @Override
  public HelpContactViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Application must be bound in this scope or in a parent scope; otherwise getInstance fails
    // before the view model is built.
    Application application = scope.getInstance(Application.class);
    HelpContactViewModel helpContactViewModel = new HelpContactViewModel(application);
    memberInjector.inject(helpContactViewModel, scope);
    return helpContactViewModel;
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
