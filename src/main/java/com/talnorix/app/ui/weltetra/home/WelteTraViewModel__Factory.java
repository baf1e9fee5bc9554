/*
 * Builds a WelteTraViewModel by reading the Application from the scope and handing it to the
 * constructor. WelteTraViewModel__MemberInjector then assigns the remaining fields from that same
 * scope.
 */
package com.talnorix.app.ui.weltetra.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WelteTraViewModel__Factory implements Factory<WelteTraViewModel> {
  private MemberInjector<WelteTraViewModel> memberInjector =
      new WelteTraViewModel__MemberInjector();

  @Override
  public WelteTraViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    WelteTraViewModel welteTraViewModel = new WelteTraViewModel(application);
    // The use-case fields are still unset while the constructor runs; they are filled only by this
    // call.
    memberInjector.inject(welteTraViewModel, scope);
    return welteTraViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag reports false, so Toothpick gets no singleton, releasable or scope marker from this
   * factory.
   */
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
