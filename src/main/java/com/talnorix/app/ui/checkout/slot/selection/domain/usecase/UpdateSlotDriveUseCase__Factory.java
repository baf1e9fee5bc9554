/*
 * Builds UpdateSlotDriveUseCase objects for a Toothpick scope by calling the empty constructor and
 * then letting the member injector set the three fields from the same scope. All annotation flags
 * are false, so each request creates a new, unshared use case.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class UpdateSlotDriveUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase> {
  private MemberInjector<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase> memberInjector = new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase__MemberInjector();

  @Override public com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase instance = new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase();
    // Until this runs, prefHelper, selectSlotRepository and stepValidator are null, and updateSlot
    // would fail at its first call on prefHelper.
    memberInjector.inject(instance, scope);
    return instance;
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
