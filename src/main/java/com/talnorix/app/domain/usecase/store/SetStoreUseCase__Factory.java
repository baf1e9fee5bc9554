/*
 * Toothpick factory that builds a SetStoreUseCase through constructor injection. It resolves a
 * StoreRepository from the caller's scope and passes it to the constructor, with no member
 * injection afterward; no annotation flag is set.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SetStoreUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.store.SetStoreUseCase> {
  @Override
  public com.talnorix.app.domain.usecase.store.SetStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Held as Object and cast at the constructor call, so a binding of another type fails there.
    Object param1 = targetScope.getInstance(repository.StoreRepository.class);
    return new com.talnorix.app.domain.usecase.store.SetStoreUseCase((repository.StoreRepository) param1);
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
