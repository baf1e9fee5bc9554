/*
 * Builds RetrieveStoreUseCase from three dependencies resolved in one scope: a PrefHelper and two
 * other store use cases. They are passed to the constructor in that order. Every annotation check
 * answers false, so each call creates a new use case and new dependency graph unless those types
 * are bound otherwise.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.helper.PrefHelper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class RetrieveStoreUseCase__Factory implements Factory<RetrieveStoreUseCase> {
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
  public RetrieveStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    // With no other binding, this goes through GetStoreByIdUseCase__Factory, which in turn asks
    // the same scope for a StoreDAO.
    GetStoreByIdUseCase getStoreByIdUseCase = targetScope.getInstance(GetStoreByIdUseCase.class);
    FetchNewStoreDetailUseCase fetchNewStoreDetailUseCase = targetScope.getInstance(FetchNewStoreDetailUseCase.class);
    // Argument order must match the constructor: PrefHelper, then the by-id lookup, then the
    // detail fetch.
    RetrieveStoreUseCase retrieveStoreUseCase = new RetrieveStoreUseCase(prefHelper, getStoreByIdUseCase, fetchNewStoreDetailUseCase);
    return retrieveStoreUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
