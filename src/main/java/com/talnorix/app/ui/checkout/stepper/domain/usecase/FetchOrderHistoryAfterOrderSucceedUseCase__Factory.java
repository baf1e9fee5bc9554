/*
 * Toothpick factory for FetchOrderHistoryAfterOrderSucceedUseCase: it constructs the use case and
 * lets the matching member injector set fetchOrderHistoryListUseCase from the target scope before
 * returning it. All annotation flags are false, so the use case is neither tied to a scope nor
 * kept as a singleton.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchOrderHistoryAfterOrderSucceedUseCase__Factory
    implements Factory<FetchOrderHistoryAfterOrderSucceedUseCase> {
  private MemberInjector<FetchOrderHistoryAfterOrderSucceedUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase__MemberInjector();

  @Override
  public FetchOrderHistoryAfterOrderSucceedUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so the dependency comes from the very scope the caller
    // used.
    Scope targetScope = getTargetScope(scope);
    FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase =
        new com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase();
    memberInjector.inject(fetchOrderHistoryAfterOrderSucceedUseCase, targetScope);
    return fetchOrderHistoryAfterOrderSucceedUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
