/*
 * Toothpick factory for GetOrderFlagModifByIdUseCase: createInstance builds the object, then lets
 * the member injector set its order-history DAO from the scope.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.talnorix.app.ui.orderhistory.usecase.GetOrderFlagModifByIdUseCase}.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class GetOrderFlagModifByIdUseCase__Factory implements Factory<GetOrderFlagModifByIdUseCase> {
  // One injector is created per factory and shared by every createInstance call.
  private MemberInjector<GetOrderFlagModifByIdUseCase> memberInjector;

  public GetOrderFlagModifByIdUseCase__Factory() {
    memberInjector = new com.talnorix.app.ui.orderhistory.usecase.GetOrderFlagModifByIdUseCase__MemberInjector();
  }

  @Override public GetOrderFlagModifByIdUseCase createInstance(Scope scope) {
    // Because getTargetScope returns its argument, lookups use the scope that made the request and
    // not some other one.
    Scope targetScope = getTargetScope(scope);
    GetOrderFlagModifByIdUseCase getOrderFlagModifByIdUseCase = new GetOrderFlagModifByIdUseCase();
    memberInjector.inject(getOrderFlagModifByIdUseCase, targetScope);
    return getOrderFlagModifByIdUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Every flag returns false, so Toothpick does not cache the instance as a singleton and does not
  // mark it releasable; each request gets a new object.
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
