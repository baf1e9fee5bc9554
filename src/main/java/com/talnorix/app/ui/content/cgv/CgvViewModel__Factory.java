/*
 * Supplies CgvViewModel instances to Toothpick. It looks up the Application in the scope it is
 * given, constructs the view model with it, and injects the fields declared on AbsViewModel.
 * Because every annotation flag is false, the factory marks each instance as neither scoped nor
 * singleton.
 */
package com.talnorix.app.ui.content.cgv;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CgvViewModel__Factory implements Factory<CgvViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public CgvViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    CgvViewModel cgvViewModel = new CgvViewModel(application);
    // The base-type injector covers only the AbsViewModel-declared fields. It runs on the
    // constructed object.
    memberInjector.inject(cgvViewModel, scope);
    return cgvViewModel;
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
