/*
 * Builds GetOrderShippingDetailsUseCase instances for Toothpick. createInstance calls the empty
 * constructor, then the member injector fills the injected field from the same scope. All
 * annotation flags report false, so the binding carries no scope or singleton marking.
 */
package com.talnorix.app.ui.account.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetOrderShippingDetailsUseCase__Factory implements Factory<GetOrderShippingDetailsUseCase> {
  private MemberInjector<GetOrderShippingDetailsUseCase> memberInjector = new GetOrderShippingDetailsUseCase__MemberInjector();

  @Override public GetOrderShippingDetailsUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so injection runs against the caller's scope
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    GetOrderShippingDetailsUseCase getOrderShippingDetailsUseCase = new GetOrderShippingDetailsUseCase();
    memberInjector.inject(getOrderShippingDetailsUseCase, targetScope);
    return getOrderShippingDetailsUseCase;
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
