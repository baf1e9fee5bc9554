/*
 * Creates SelectListViewModel for Toothpick by constructor injection. The Application is taken
 * from the scope and passed to the constructor, and BaseViewModel's member injector then fills the
 * inherited fields. This injector is used because the subclass declares no injected fields of its
 * own.
 */
package com.talnorix.app.ui.lists.select;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectListViewModel__Factory implements Factory<SelectListViewModel> {
  private MemberInjector<BaseViewModel> memberInjector = new BaseViewModel__MemberInjector();

  @Override public SelectListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up in the scope returned by getTargetScope, which is the scope passed in.
    Application application = targetScope.getInstance(Application.class);
    SelectListViewModel target = new SelectListViewModel(application);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false: no scope, singleton or releasable annotation is declared for the class.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
