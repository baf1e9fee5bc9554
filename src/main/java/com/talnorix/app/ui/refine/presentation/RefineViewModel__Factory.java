/*
 * Toothpick factory for RefineViewModel. The Application from the requesting scope goes to the
 * constructor, then RefineViewModel__MemberInjector sets inherited and own fields on the new
 * instance. getTargetScope returns the given scope unchanged and every annotation flag is false,
 * so creation is not tied to any declared scope.
 */
package com.talnorix.app.ui.refine.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefineViewModel__Factory implements Factory<RefineViewModel> {
  private MemberInjector<RefineViewModel> memberInjector =
      new RefineViewModel__MemberInjector();

  @Override
  public RefineViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    RefineViewModel refineViewModel = new RefineViewModel(application);
    memberInjector.inject(refineViewModel, targetScope);
    return refineViewModel;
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
