/*
 * Builds a GetOrderStateUseCase for a Toothpick scope by calling its no-argument constructor and
 * returning it straight away, with no member injection step. Every flag method returns false, so
 * Toothpick treats the type as neither scoped nor singleton, and each request gets a new object.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetOrderStateUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.payment.secured.usecase.GetOrderStateUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public com.talnorix.app.ui.checkout.payment.secured.usecase.GetOrderStateUseCase createInstance(
      Scope scope) {
    com.talnorix.app.ui.checkout.payment.secured.usecase.GetOrderStateUseCase
        getOrderStateUseCase =
            new com.talnorix.app.ui.checkout.payment.secured.usecase.GetOrderStateUseCase();
    return getOrderStateUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is returned unchanged, so the instance belongs to whichever scope asked
    // for it.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
