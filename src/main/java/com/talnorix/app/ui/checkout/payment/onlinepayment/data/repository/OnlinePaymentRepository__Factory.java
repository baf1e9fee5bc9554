/*
 * Creates OnlinePaymentRepository instances for Toothpick: createInstance takes the scope from
 * getTargetScope, calls the empty constructor, then lets OnlinePaymentRepository__MemberInjector
 * fill the four @Inject fields from that scope.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory with every flag false. Each request gets a new repository built in the caller's scope.
 */
public final class OnlinePaymentRepository__Factory implements Factory<OnlinePaymentRepository> {
  /**
   * Made once per factory and shared by every createInstance call; the injector keeps no state of
   * its own.
   */
  private MemberInjector<OnlinePaymentRepository> memberInjector = new OnlinePaymentRepository__MemberInjector();

  @Override
  public OnlinePaymentRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OnlinePaymentRepository onlinePaymentRepository = new OnlinePaymentRepository();
    // Its fields are set only after construction.
    memberInjector.inject(onlinePaymentRepository, targetScope);
    // The returned repository already holds shopAPI and prefHelper, which getPriceForAmount reads
    // on each call.
    return onlinePaymentRepository;
  }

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
