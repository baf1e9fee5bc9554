/*
 * Toothpick factory that builds FetchOrderHistoryByIdUseCase objects: createInstance calls the
 * no-argument constructor, then hands the new object to the member injector, which sets its fields
 * from the given scope.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.talnorix.app.ui.orderhistory.usecase.FetchOrderHistoryByIdUseCase}.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class FetchOrderHistoryByIdUseCase__Factory implements Factory<FetchOrderHistoryByIdUseCase> {
  // Created once in the factory's constructor and reused by every createInstance call.
  private MemberInjector<FetchOrderHistoryByIdUseCase> memberInjector;

  public FetchOrderHistoryByIdUseCase__Factory() {
    memberInjector = new com.talnorix.app.ui.orderhistory.usecase.FetchOrderHistoryByIdUseCase__MemberInjector();
  }

  @Override public FetchOrderHistoryByIdUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies come from the scope that
    // asked for the use case.
    Scope targetScope = getTargetScope(scope);
    FetchOrderHistoryByIdUseCase fetchOrderHistoryByIdUseCase = new FetchOrderHistoryByIdUseCase();
    memberInjector.inject(fetchOrderHistoryByIdUseCase, targetScope);
    return fetchOrderHistoryByIdUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All five flags return false, so Toothpick treats the class as unscoped and does not cache the
  // instance as a singleton.
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
