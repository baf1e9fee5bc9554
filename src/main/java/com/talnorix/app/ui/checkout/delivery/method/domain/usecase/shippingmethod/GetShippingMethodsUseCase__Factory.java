/*
 * Toothpick factory for GetShippingMethodsUseCase. It constructs the use case with no arguments
 * and then runs its member injector against the same scope to set repository. getTargetScope hands
 * back its argument, and each annotation flag returns false, so no scope or singleton handling is
 * declared.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetShippingMethodsUseCase__Factory implements Factory<GetShippingMethodsUseCase> {
  private MemberInjector<GetShippingMethodsUseCase> memberInjector = new GetShippingMethodsUseCase__MemberInjector();

  @Override
  public GetShippingMethodsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetShippingMethodsUseCase getShippingMethodsUseCase = new GetShippingMethodsUseCase();
    // The repository field is filled here, so the use case is ready only once this call returns.
    memberInjector.inject(getShippingMethodsUseCase, targetScope);
    return getShippingMethodsUseCase;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
}
