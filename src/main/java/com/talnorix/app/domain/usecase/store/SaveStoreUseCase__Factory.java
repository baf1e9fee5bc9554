/*
 * Builds SaveStoreUseCase for Toothpick by resolving a StoreRepository from the given scope and
 * handing it to the constructor. All annotation checks answer false, so each createInstance call
 * yields a separate instance.
 */
package com.talnorix.app.domain.usecase.store;

import repository.StoreRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SaveStoreUseCase__Factory implements Factory<SaveStoreUseCase> {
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

  @Override
  @SuppressWarnings("unchecked")
  public SaveStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The repository must be resolvable from the target scope before the use case can be
    // constructed.
    StoreRepository storeRepository = targetScope.getInstance(StoreRepository.class);
    SaveStoreUseCase saveStoreUseCase = new SaveStoreUseCase(storeRepository);
    return saveStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
