/*
 * Supplies GetPreselectUseCase to Toothpick: it constructs the use case with the empty constructor
 * and then runs the member injector so the repository field is filled from the scope. Each
 * annotation flag is false, and getTargetScope returns its input.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPreselectUseCase__Factory implements Factory<GetPreselectUseCase> {
  private MemberInjector<GetPreselectUseCase> memberInjector =
      new GetPreselectUseCase__MemberInjector();

  @Override public GetPreselectUseCase createInstance(Scope scope) {
    // Resolution uses the requesting scope itself, and each call produces a fresh use case.
    Scope targetScope = getTargetScope(scope);
    GetPreselectUseCase getPreselectUseCase = new GetPreselectUseCase();
    memberInjector.inject(getPreselectUseCase, targetScope);
    return getPreselectUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
