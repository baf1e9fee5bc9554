/*
 * Builds FetchNewStoreDetailUseCase for Toothpick from a StoreRepository and a SaveStoreUseCase
 * resolved in the requesting scope, and declares no scope or singleton caching.
 */
package com.talnorix.app.domain.usecase.store;

import repository.StoreRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchNewStoreDetailUseCase__Factory implements Factory<FetchNewStoreDetailUseCase> {
  @Override
  public FetchNewStoreDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StoreRepository storeRepository = targetScope.getInstance(StoreRepository.class);
    // SaveStoreUseCase is obtained through the same scope, so its own factory and dependencies are
    // resolved before this constructor call.
    SaveStoreUseCase saveStoreUseCase = targetScope.getInstance(SaveStoreUseCase.class);
    return new FetchNewStoreDetailUseCase(  storeRepository,   saveStoreUseCase  );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope keeps every lookup in the scope that asked for the instance.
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
