/*
 * Supplies FetchCustomerListsUseCase objects to Toothpick. It constructs the use case with its
 * empty constructor, then lets the member injector set the API, list DAO and Resources fields from
 * the caller's scope, which getTargetScope returns as is. With every annotation flag false, the
 * object gets no singleton, releasable or scope binding.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCustomerListsUseCase__Factory implements Factory<FetchCustomerListsUseCase> {
  private MemberInjector<FetchCustomerListsUseCase> memberInjector =
      new FetchCustomerListsUseCase__MemberInjector();

  @Override public FetchCustomerListsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchCustomerListsUseCase fetchCustomerListsUseCase = new FetchCustomerListsUseCase();
    memberInjector.inject(fetchCustomerListsUseCase, targetScope);
    return fetchCustomerListsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
