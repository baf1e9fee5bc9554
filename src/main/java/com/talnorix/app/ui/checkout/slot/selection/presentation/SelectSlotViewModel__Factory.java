/*
 * Creates SelectSlotViewModel for Toothpick in two steps: constructor injection with the
 * Application, then member injection of the inherited and own fields.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class SelectSlotViewModel__Factory implements Factory<SelectSlotViewModel> {
  private MemberInjector<SelectSlotViewModel> memberInjector = new SelectSlotViewModel__MemberInjector();

  @Override
  public SelectSlotViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application comes from the target scope, so the scope must bind Application or creation
    // fails before the constructor runs.
    Application application = targetScope.getInstance(Application.class);
    SelectSlotViewModel selectSlotViewModel = new SelectSlotViewModel(application);
    // Member injection runs after construction, so the constructor itself cannot use the injected
    // use cases.
    memberInjector.inject(selectSlotViewModel, targetScope);
    return selectSlotViewModel;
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
  public boolean hasSingletonAnnotation() {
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
}
