/*
 * Builds a HomeFragmentViewModel for Toothpick. It reads the Application from the scope and passes
 * it to the constructor. The member injector then fills the remaining fields from that same scope
 * before the instance is returned.
 */
package com.talnorix.app.ui.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeFragmentViewModel__Factory implements Factory<HomeFragmentViewModel> {
  private MemberInjector<HomeFragmentViewModel> memberInjector =
      new HomeFragmentViewModel__MemberInjector();

  @Override
  public HomeFragmentViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    HomeFragmentViewModel homeFragmentViewModel = new HomeFragmentViewModel(application);
    // Fields are set only after the constructor returns, so the constructor cannot use any
    // injected use case.
    memberInjector.inject(homeFragmentViewModel, scope);
    return homeFragmentViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so every dependency is looked up where the request was
    // made.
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
