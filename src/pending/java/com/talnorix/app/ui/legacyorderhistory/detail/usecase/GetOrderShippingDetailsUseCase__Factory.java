/*
 * Builds GetOrderShippingDetailsUseCase instances for Toothpick. The no-argument constructor is
 * called, and the member injector then sets the API field from the scope. No annotation flag is
 * true, so the use case is unscoped and each resolution creates a new instance.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderShippingDetailsUseCase__Factory implements Factory<com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase> {
  private MemberInjector<com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase> memberInjector = new com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no dependencies, so nothing is resolved from the scope before
    // construction.
    com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase getOrderShippingDetailsUseCase = new com.talnorix.app.ui.legacyorderhistory.detail.usecase.GetOrderShippingDetailsUseCase();
    // Until this call, customControllerAPI is null on the new instance.
    memberInjector.inject(getOrderShippingDetailsUseCase, targetScope);
    return getOrderShippingDetailsUseCase;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
