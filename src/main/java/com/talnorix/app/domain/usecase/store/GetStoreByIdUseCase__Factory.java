/*
 * Builds a new GetStoreByIdUseCase for Toothpick by looking up a StoreDAO in the given scope and
 * passing it to the constructor. Every annotation check answers false, so no scope or singleton
 * rule applies and each createInstance call returns a fresh instance.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetStoreByIdUseCase__Factory implements Factory<GetStoreByIdUseCase> {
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
  public GetStoreByIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The DAO must be bound in, or reachable from, the target scope, or this lookup fails before
    // the use case exists.
    StoreDAO storeDAO = targetScope.getInstance(StoreDAO.class);
    GetStoreByIdUseCase getStoreByIdUseCase = new GetStoreByIdUseCase(storeDAO);
    return getStoreByIdUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
