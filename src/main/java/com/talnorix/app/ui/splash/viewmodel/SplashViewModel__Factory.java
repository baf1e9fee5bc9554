/*
 * Toothpick factory for SplashViewModel: unlike the use-case factories, it first resolves the
 * Application from the target scope to satisfy the constructor, then runs the member injector for
 * the inherited and own fields. The annotation flags all return false, so no singleton, releasable
 * or scope annotation is reported.
 */
package com.talnorix.app.ui.splash.viewmodel;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class SplashViewModel__Factory implements Factory<SplashViewModel> {
  private MemberInjector<SplashViewModel> memberInjector = new SplashViewModel__MemberInjector();

  @Override
  public SplashViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must hold an Application binding; the constructor passes it on to AbsViewModel.
    Application application = targetScope.getInstance(Application.class);
    SplashViewModel splashViewModel = new SplashViewModel(application);
    memberInjector.inject(splashViewModel, targetScope);
    return splashViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
