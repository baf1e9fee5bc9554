/*
 * Builds a ListTitleEditorViewModel for Toothpick. It takes the Application from the scope for the
 * constructor, then fills the view model's injected fields through the member injector. Each has*
 * method returns false, so the instance is not cached and every call creates a new view model.
 */
package com.talnorix.app.ui.myproducts.titleeditor;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListTitleEditorViewModel__Factory implements Factory<ListTitleEditorViewModel> {
  private MemberInjector<ListTitleEditorViewModel> memberInjector = new ListTitleEditorViewModel__MemberInjector();

  @Override
  public ListTitleEditorViewModel createInstance(Scope scope) {
    // Returns the given scope unchanged, so the Application lookup and the member injection use
    // the scope the caller passed.
    Scope targetScope = getTargetScope(scope);
    Application parentImpl = targetScope.getInstance(Application.class);
    ListTitleEditorViewModel listTitleEditorViewModel = new ListTitleEditorViewModel(parentImpl);
    // Injection happens after construction, so the injected fields are still unset while the
    // constructor runs.
    memberInjector.inject(listTitleEditorViewModel, targetScope);
    return listTitleEditorViewModel;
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
