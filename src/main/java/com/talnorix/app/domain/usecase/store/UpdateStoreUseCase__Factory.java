/*
 * Creates UpdateStoreUseCase with its empty constructor and then has the member injector assign
 * all seven public dependencies from the given scope. All annotation checks answer false, so every
 * call yields a new instance with newly resolved dependencies.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateStoreUseCase__Factory implements Factory<UpdateStoreUseCase> {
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

  private MemberInjector<UpdateStoreUseCase> memberInjector = new UpdateStoreUseCase__MemberInjector();

  @Override
  public UpdateStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateStoreUseCase updateStoreUseCase = new UpdateStoreUseCase();
    // Until this returns, every field, including updateCustomerStoreUseCase, is null and invoke
    // would fail.
    memberInjector.inject(updateStoreUseCase, targetScope);
    return updateStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
