/*
 * Toothpick factory for GetOrderByIdUseCase: it builds the object with the empty constructor, then
 * injects its DAO field from the target scope.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.talnorix.app.ui.orderhistory.usecase.GetOrderByIdUseCase}.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class GetOrderByIdUseCase__Factory implements Factory<GetOrderByIdUseCase> {
  private MemberInjector<GetOrderByIdUseCase> memberInjector;

  public GetOrderByIdUseCase__Factory() {
    memberInjector = new com.talnorix.app.ui.orderhistory.usecase.GetOrderByIdUseCase__MemberInjector();
  }

  @Override public GetOrderByIdUseCase createInstance(Scope scope) {
    // The target scope is the caller's own scope, because getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    GetOrderByIdUseCase getOrderByIdUseCase = new GetOrderByIdUseCase();
    // Injection has to come after construction; until this call finishes, orderDAO on the new
    // object is still null.
    memberInjector.inject(getOrderByIdUseCase, targetScope);
    return getOrderByIdUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All the flags return false, so no singleton caching applies and each request builds a new
  // object.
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
