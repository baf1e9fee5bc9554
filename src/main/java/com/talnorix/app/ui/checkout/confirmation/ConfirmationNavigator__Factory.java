/*
 * Builds ConfirmationNavigator instances for the Toothpick dependency injector: each
 * createInstance call constructs a new object with the empty constructor and then fills its
 * injected field from the requesting scope.
 */
package com.talnorix.app.ui.checkout.confirmation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ConfirmationNavigator__Factory implements Factory<ConfirmationNavigator> {
  private MemberInjector<ConfirmationNavigator> memberInjector = new ConfirmationNavigator__MemberInjector();

  @Override public ConfirmationNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConfirmationNavigator confirmationNavigator = new ConfirmationNavigator();
    memberInjector.inject(confirmationNavigator, targetScope);
    return confirmationNavigator;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so the injected field resolves from whatever scope
    // asked for the navigator.
    return scope;
  }

  /**
   * All five flags return false, so no singleton, releasable or scope rule is attached to this
   * binding.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
