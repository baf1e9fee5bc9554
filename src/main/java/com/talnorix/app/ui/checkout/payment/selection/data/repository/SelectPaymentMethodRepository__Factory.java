/*
 * Builds SelectPaymentMethodRepository objects for Toothpick: a plain no-argument construction,
 * followed by injection of the ShopAPI and BasketDAO fields before the instance is handed out.
 */
package com.talnorix.app.ui.checkout.payment.selection.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectPaymentMethodRepository__Factory implements Factory<SelectPaymentMethodRepository> {
  private MemberInjector<SelectPaymentMethodRepository> memberInjector = new SelectPaymentMethodRepository__MemberInjector();

  @Override
  public SelectPaymentMethodRepository createInstance(Scope scope) {
    // Resolves to the same scope that was passed in, as getTargetScope below shows.
    Scope targetScope = getTargetScope(scope);
    SelectPaymentMethodRepository selectPaymentMethodRepository = new SelectPaymentMethodRepository();
    memberInjector.inject(selectPaymentMethodRepository, targetScope);
    return selectPaymentMethodRepository;
  }

  /**
   * With every annotation flag false, Toothpick treats the repository as unscoped rather than as a
   * singleton.
   */
  @Override
  public boolean hasScopeAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
