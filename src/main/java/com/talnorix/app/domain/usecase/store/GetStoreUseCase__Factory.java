/*
 * Builds GetStoreUseCase for Toothpick by resolving a StoreRepository from the given scope and
 * passing it to the constructor. All annotation checks answer false, so every call produces a new
 * use case with no scoping or caching.
 */
package com.talnorix.app.domain.usecase.store;

import repository.StoreRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetStoreUseCase__Factory implements Factory<GetStoreUseCase> {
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
  public GetStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The repository is resolved before construction because the use case's only constructor
    // requires it.
    StoreRepository storeRepository = targetScope.getInstance(StoreRepository.class);
    GetStoreUseCase getStoreUseCase = new GetStoreUseCase(storeRepository);
    return getStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
