/*
 * Toothpick factory for FetchCustomerUseCase. It builds the use case with the empty constructor,
 * then fills its injected fields from the requesting scope through
 * FetchCustomerUseCase__MemberInjector. No scope or singleton annotation is reported, so each
 * request yields a new, fully injected instance.
 */
package com.talnorix.app.domain.usecase.user;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerUseCase__Factory implements Factory<FetchCustomerUseCase> {
  private MemberInjector<FetchCustomerUseCase> memberInjector =
      new FetchCustomerUseCase__MemberInjector();

  @Override public FetchCustomerUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchCustomerUseCase fetchCustomerUseCase = new FetchCustomerUseCase();
    // This must come after construction and before the return; without it the fields stay null and
    // fetchCustomer throws.
    memberInjector.inject(fetchCustomerUseCase, targetScope);

    return fetchCustomerUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
