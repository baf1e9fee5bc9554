/*
 * Creates FetchCustomerListUseCase instances for Toothpick. The object is built with its
 * no-argument constructor and only then injected, so its API field stays null until inject
 * returns. With every annotation flag false, each call produces a new, unscoped instance rather
 * than a cached one.
 */
package com.talnorix.app.ui.lists.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class FetchCustomerListUseCase__Factory implements Factory<FetchCustomerListUseCase> {
  private MemberInjector<FetchCustomerListUseCase> memberInjector = new FetchCustomerListUseCase__MemberInjector();

  @Override
  public FetchCustomerListUseCase createInstance(Scope scope) {
    // The target scope is the incoming one, passed through unchanged.
    Scope targetScope = getTargetScope(scope);
    @SuppressWarnings("unchecked")
    FetchCustomerListUseCase fcluc = new FetchCustomerListUseCase();
    memberInjector.inject(fcluc, targetScope);
    return fcluc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
