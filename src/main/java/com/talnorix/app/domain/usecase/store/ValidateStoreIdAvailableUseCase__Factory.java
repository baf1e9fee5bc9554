/*
 * Creates ValidateStoreIdAvailableUseCase with its empty constructor and then injects its
 * PrefHelper and CustomerDAO fields from the scope. Every annotation check answers false, so each
 * request produces a new instance rather than a shared one.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ValidateStoreIdAvailableUseCase__Factory implements Factory<ValidateStoreIdAvailableUseCase> {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * The same injector instance handles every use case this factory creates.
   */
  private MemberInjector<ValidateStoreIdAvailableUseCase> memberInjector = new ValidateStoreIdAvailableUseCase__MemberInjector();

  @Override
  public ValidateStoreIdAvailableUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ValidateStoreIdAvailableUseCase validateStoreIdAvailableUseCase = new ValidateStoreIdAvailableUseCase();
    // The use case's fields are null until this call assigns them.
    memberInjector.inject(validateStoreIdAvailableUseCase, targetScope);
    return validateStoreIdAvailableUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
