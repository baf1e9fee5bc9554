/*
 * Creates ObneVioViewModel instances for Toothpick: the constructor receives the Application, then
 * AbsViewModel's member injector sets the inherited fields.
 */
package com.talnorix.app.ui.dialogs.obnevio.presentation;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds a ObneVioViewModel from the scope's Application. No scope or singleton flag is set, so
 * each request gets a new instance.
 */
public final class ObneVioViewModel__Factory implements Factory<ObneVioViewModel> {
  /**
   * Typed to AbsViewModel, so only the fields declared on the base class are set.
   * ObneVioViewModel's own fields receive nothing from this injector.
   */
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public ObneVioViewModel createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the Application and the inherited fields come
    // from whichever scope asked for the instance.
    Scope targetScope = getTargetScope(scope);
    ObneVioViewModel target = new ObneVioViewModel(targetScope.getInstance(Application.class));
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(final Scope scope) {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
