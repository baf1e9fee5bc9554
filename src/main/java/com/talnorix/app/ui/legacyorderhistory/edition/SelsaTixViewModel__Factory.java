/*
 * Toothpick factory that builds a new SelsaTixViewModel on each request. It takes the Application
 * from the given scope and calls the constructor. It then runs the AbsViewModel member injector,
 * so the superclass's injected members are set after construction. Every annotation query returns
 * false and the target scope is the caller's own, so no instance is cached or moved to another
 * scope.
 */
package com.talnorix.app.ui.legacyorderhistory.edition;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelsaTixViewModel__Factory implements Factory<SelsaTixViewModel> {

  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public SelsaTixViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SelsaTixViewModel selsaTixViewModel = new SelsaTixViewModel(application);
    memberInjector.inject(selsaTixViewModel, targetScope);
    return selsaTixViewModel;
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
