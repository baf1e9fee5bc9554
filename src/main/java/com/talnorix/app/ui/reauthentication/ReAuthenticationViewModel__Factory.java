/*
 * Produces ReAuthenticationViewModel instances for Toothpick. It resolves the Application from the
 * scope, builds the view model with it, and then runs the member injector, which sets
 * BaseViewModel fields and the content-asset use case. Because every annotation flag returns
 * false, the view model is not held by a scope and a fresh instance is built on each request.
 */
package com.talnorix.app.ui.reauthentication;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReAuthenticationViewModel__Factory implements Factory<com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel> {
  private MemberInjector<com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel> memberInjector = new com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel reAuthenticationViewModel = new com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel(application);
    // The injected content-asset use case is assigned only at this point, so the constructor
    // cannot rely on it.
    memberInjector.inject(reAuthenticationViewModel, targetScope);
    return reAuthenticationViewModel;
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
