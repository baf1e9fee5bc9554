/*
 * Builds SelectSlotRepository objects for a Toothpick scope in two steps: the no-argument
 * constructor runs first, then the member injector fills the fields from the same scope. Every
 * annotation flag below is false, so Toothpick treats the type as unscoped and not a singleton,
 * and each request builds a new repository.
 */
package com.talnorix.app.ui.checkout.slot.selection.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class SelectSlotRepository__Factory implements Factory<com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository> {
  /**
   * Created once with the factory and reused on every createInstance call.
   */
  private MemberInjector<com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository> memberInjector = new com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository__MemberInjector();

  @Override public com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository createInstance(Scope scope) {
    // getTargetScope returns its argument, so the dependencies come from the scope the caller
    // passed in.
    scope = getTargetScope(scope);
    com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository instance = new com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository();
    // The fields stay null until this call, so it has to run after construction and before the
    // instance is returned.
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
