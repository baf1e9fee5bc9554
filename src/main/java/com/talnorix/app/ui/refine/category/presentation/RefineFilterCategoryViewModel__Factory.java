/*
 * Toothpick factory for RefineFilterCategoryViewModel. createInstance resolves the Application
 * from the scope, builds the view model with it, then passes it to
 * RefineFilterCategoryViewModel__MemberInjector, which fills inherited and own fields. The target
 * scope is the requesting scope itself, and every annotation flag is false, so no scope, singleton
 * or releasable behavior is declared.
 */
package com.talnorix.app.ui.refine.category.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefineFilterCategoryViewModel__Factory implements Factory<RefineFilterCategoryViewModel> {
  private MemberInjector<RefineFilterCategoryViewModel> memberInjector =
      new RefineFilterCategoryViewModel__MemberInjector();

  @Override
  public RefineFilterCategoryViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    RefineFilterCategoryViewModel refineFilterCategoryViewModel = new RefineFilterCategoryViewModel(application);
    memberInjector.inject(refineFilterCategoryViewModel, targetScope);
    return refineFilterCategoryViewModel;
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
