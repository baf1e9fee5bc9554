/*
 * Toothpick factory for StepperViewModel. It resolves the Application from the scope, passes it to
 * the constructor, then runs the member injector on the same scope, giving a new view model on
 * each request.
 */
package com.talnorix.app.ui.checkout.stepper.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StepperViewModel__Factory implements Factory<StepperViewModel> {
  private MemberInjector<StepperViewModel> memberInjector = new StepperViewModel__MemberInjector();

  @Override public StepperViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor argument is resolved before construction, and field injection runs only
    // after the constructor returns, so the constructor cannot use any injected field.
    Application application = targetScope.getInstance(Application.class);
    StepperViewModel stepperViewModel = new StepperViewModel(application);
    memberInjector.inject(stepperViewModel, targetScope);
    return stepperViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag returns false, so the view model is unscoped and the scope keeps no copy of it.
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
