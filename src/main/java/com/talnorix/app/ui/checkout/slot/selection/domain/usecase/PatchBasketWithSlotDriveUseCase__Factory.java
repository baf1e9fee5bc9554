/*
 * Builds PatchBasketWithSlotDriveUseCase objects for a Toothpick scope. The empty constructor runs
 * first, then the member injector sets prefHelper and selectSlotRepository from the same scope.
 * Every annotation flag is false, so Toothpick does not cache the result and each request gets a
 * new object.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class PatchBasketWithSlotDriveUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase> {
  /**
   * One injector is created with the factory and reused for every build.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase> memberInjector = new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase__MemberInjector();

  @Override public com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase instance = new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase();
    // Without this call the object would be returned with both of its fields still null.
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
