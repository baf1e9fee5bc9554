/*
 * Builds FetchStoreUseCase for Toothpick by resolving its five collaborators from the requesting
 * scope and passing them in constructor order. The TutorialStore binding becomes the prefHelper
 * argument, and each flag returns false, so no scope or singleton caching is declared.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import app.tutorial.TutorialStore;

import notification.BatchNotification;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchStoreUseCase__Factory implements Factory<FetchStoreUseCase> {
  @Override
  public FetchStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    StoreDAO shopDAO = targetScope.getInstance(StoreDAO.class);
    TutorialStore prefHelper = targetScope.getInstance(TutorialStore.class);
    BatchNotification batchNotification = targetScope.getInstance(BatchNotification.class);
    // The constructor null-checks every argument, so any dependency that resolves to null stops
    // creation here with the name of that parameter.
    return new FetchStoreUseCase(  customControllerAPI,   shopAPI,   shopDAO,   prefHelper,   batchNotification  );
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
