/*
 * Creates UpdateCustomerStoreUseCase with its empty constructor and then injects shopAPI and
 * customerDAO from the scope through the member injector. All annotation checks answer false, so
 * every call builds a fresh instance with freshly resolved fields.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateCustomerStoreUseCase__Factory implements Factory<UpdateCustomerStoreUseCase> {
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
   * A single injector is kept per factory and reused across instances.
   */
  private MemberInjector<UpdateCustomerStoreUseCase> memberInjector = new UpdateCustomerStoreUseCase__MemberInjector();

  @Override
  public UpdateCustomerStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateCustomerStoreUseCase updateCustomerStoreUseCase = new UpdateCustomerStoreUseCase();
    // Without this step, shopAPI would be null and UpdateStoreUseCase's logged-in path would fail
    // when it calls patchCustomerInfos.
    memberInjector.inject(updateCustomerStoreUseCase, targetScope);
    return updateCustomerStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
