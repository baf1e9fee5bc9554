/*
 * Builds GetSlotsStateUseCase objects for a Toothpick scope by taking a FetchTimeSlotsUseCase from
 * the scope and passing it to the constructor. Every annotation flag is false, so nothing is
 * cached and each request builds a new use case.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all") public final class GetSlotsStateUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.GetSlotsStateUseCase> {
  @Override public com.talnorix.app.ui.checkout.slot.selection.domain.usecase.GetSlotsStateUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Resolved through the scope, so the fetch use case gets its own three dependencies from this
    // same scope.
    com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase fetchTimeSlotsUseCase = scope.getInstance(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase.class);
    return new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.GetSlotsStateUseCase(fetchTimeSlotsUseCase);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
