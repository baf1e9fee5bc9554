/*
 * Toothpick factory for CheckoutDeliveryRepository. It constructs the repository with no
 * arguments, and then its member injector sets the API and preference fields from the same scope.
 * getTargetScope returns its argument, and every annotation flag is false, so no scope or
 * singleton binding is declared.
 */
package com.talnorix.app.ui.checkout.delivery.method.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class CheckoutDeliveryRepository__Factory implements Factory<CheckoutDeliveryRepository> {
  private MemberInjector<CheckoutDeliveryRepository> memberInjector = new CheckoutDeliveryRepository__MemberInjector();

  @Override
  public CheckoutDeliveryRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CheckoutDeliveryRepository checkoutDeliveryRepository = new CheckoutDeliveryRepository();
    // Injection runs after the constructor, so these fields are still unset while the constructor
    // body runs.
    memberInjector.inject(checkoutDeliveryRepository, targetScope);
    return checkoutDeliveryRepository;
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
