/*
 * Builds GetCurrentStoreIdUseCase for Toothpick from the StoreRepository in the requesting scope.
 * Every annotation flag is false, so no scope or singleton caching is declared.
 */
package com.talnorix.app.domain.usecase.store;

import repository.StoreRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetCurrentStoreIdUseCase__Factory implements Factory<GetCurrentStoreIdUseCase> {
  @Override
  public GetCurrentStoreIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StoreRepository storeRepository = targetScope.getInstance(StoreRepository.class);
    // A null repository is rejected by the constructor's parameter check.
    return new GetCurrentStoreIdUseCase(  storeRepository  );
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
