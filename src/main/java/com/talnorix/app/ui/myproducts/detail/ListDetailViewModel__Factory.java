/*
 * Produces ListDetailViewModel objects for Toothpick: the constructor takes an Application and a
 * SavedStateHandle from the target scope, and ListDetailViewModel__MemberInjector then sets the
 * base-class and use-case fields. A new view model is built on each createInstance call, and the
 * annotation flags all report false.
 */
package com.talnorix.app.ui.myproducts.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailViewModel__Factory implements Factory<ListDetailViewModel> {
  private MemberInjector<ListDetailViewModel> memberInjector = new ListDetailViewModel__MemberInjector();

  @Override public ListDetailViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application app = targetScope.getInstance(Application.class);
    // Both the Application and the SavedStateHandle must come from the target scope. Either lookup
    // failing stops creation before the constructor runs.
    SavedStateHandle lifecycleDependency = targetScope.getInstance(SavedStateHandle.class);
    ListDetailViewModel listDetailViewModel = new ListDetailViewModel(app, lifecycleDependency);
    // Injection runs after construction, so the injected use-case fields are still unset while the
    // constructor body runs.
    memberInjector.inject(listDetailViewModel, targetScope);
    return listDetailViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the given scope as is.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
