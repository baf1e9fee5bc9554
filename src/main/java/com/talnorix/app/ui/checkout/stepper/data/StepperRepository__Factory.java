/*
 * Toothpick factory for StepperRepository: createInstance constructs the object, then runs
 * StepperRepository__MemberInjector against the target scope to fill its fields before returning
 * it. The target scope is the scope passed in, and every annotation flag is false, so the
 * repository is neither pinned to a scope nor cached as a singleton.
 */
package com.talnorix.app.ui.checkout.stepper.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StepperRepository__Factory implements Factory<StepperRepository> {
  private MemberInjector<StepperRepository> memberInjector =
      new com.talnorix.app.ui.checkout.stepper.data.StepperRepository__MemberInjector();

  @Override
  public StepperRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StepperRepository stepperRepository =
        new com.talnorix.app.ui.checkout.stepper.data.StepperRepository();
    // Injection must happen before the return, or callers would get a repository whose getters
    // throw.
    memberInjector.inject(stepperRepository, targetScope);
    return stepperRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
