/*
 * Creates SetShippingAddressUseCase instances for Toothpick from the no-argument constructor, then
 * injects repository, prefHelper and customerDAO from the requested scope. The target scope is the
 * one passed in, and every annotation flag is false, so each request builds a new, unscoped
 * instance.
 */
package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SetShippingAddressUseCase__Factory implements Factory<SetShippingAddressUseCase> {

  private MemberInjector<SetShippingAddressUseCase> memberInjector = new SetShippingAddressUseCase__MemberInjector();

  @Override
  public SetShippingAddressUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SetShippingAddressUseCase setShippingAddressUseCase = new SetShippingAddressUseCase();
    // This runs after the constructor, so the injected fields are null until it returns.
    memberInjector.inject(setShippingAddressUseCase, targetScope);
    return setShippingAddressUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
