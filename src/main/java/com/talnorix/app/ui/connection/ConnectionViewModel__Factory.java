/*
 * Builds a ConnectionViewModel for Toothpick from the Application found in the requesting scope,
 * then fills the injected fields declared on AbsViewModel. Every annotation flag returns false, so
 * the factory marks the instance as neither scoped nor singleton.
 */
package com.talnorix.app.ui.connection;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionViewModel__Factory implements Factory<ConnectionViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public ConnectionViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    ConnectionViewModel connectionViewModel = new ConnectionViewModel(application);
    // Injection runs on the finished object, using the injector for the AbsViewModel base type.
    memberInjector.inject(connectionViewModel, scope);
    return connectionViewModel;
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
