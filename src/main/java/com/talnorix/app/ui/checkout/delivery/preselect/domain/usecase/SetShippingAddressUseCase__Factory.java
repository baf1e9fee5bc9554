/*
 * Creates SetShippingAddressUseCase for Toothpick by running the empty constructor and then the
 * member injector, which sets repository and customerDAO from the scope. All annotation queries
 * answer false, and the target scope is the given scope.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SetShippingAddressUseCase__Factory implements Factory<SetShippingAddressUseCase> {
  private MemberInjector<SetShippingAddressUseCase> memberInjector =
      new SetShippingAddressUseCase__MemberInjector();

  @Override public SetShippingAddressUseCase createInstance(Scope scope) {
    // Because the scope is returned unchanged, the dependencies come from the caller's scope, and
    // each call yields a new instance.
    Scope targetScope = getTargetScope(scope);
    SetShippingAddressUseCase setShippingAddressUseCase = new SetShippingAddressUseCase();
    memberInjector.inject(setShippingAddressUseCase, targetScope);
    return setShippingAddressUseCase;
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
