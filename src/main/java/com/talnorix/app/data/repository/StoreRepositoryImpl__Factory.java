/*
 * Toothpick factory that builds StoreRepositoryImpl from four scope bindings, ShopAPI,
 * CustomControllerAPI, PrefHelper and StoreDAO, passed to the constructor in that order. With no
 * member injector and every flag false, each lookup produces a new repository, while the four
 * dependencies are whatever instances the scope holds.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class StoreRepositoryImpl__Factory implements Factory<StoreRepositoryImpl> {
  @Override
  public StoreRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    // StoreDAO is resolved last, so a failure to resolve it shows up only after the three earlier
    // lookups have succeeded.
    StoreDAO storeDAO = targetScope.getInstance(StoreDAO.class);
    StoreRepositoryImpl storeRepositoryImpl = new StoreRepositoryImpl(shopAPI,customControllerAPI,prefHelper,storeDAO);
    return storeRepositoryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
