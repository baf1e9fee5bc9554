/*
 * Toothpick factory for GetStepperStateUseCase: it constructs the use case and runs
 * GetStepperStateUseCase__MemberInjector against the scope passed in, which sets the injected use
 * cases and the validator, before returning it. Every annotation flag is false, so a caller's
 * scope neither keeps nor shares the instance.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetStepperStateUseCase__Factory implements Factory<GetStepperStateUseCase> {
  private MemberInjector<GetStepperStateUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase__MemberInjector();

  @Override
  public GetStepperStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetStepperStateUseCase getStepperStateUseCase =
        new com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase();
    memberInjector.inject(getStepperStateUseCase, targetScope);
    return getStepperStateUseCase;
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
