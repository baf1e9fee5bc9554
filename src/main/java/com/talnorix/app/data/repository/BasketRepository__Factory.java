/*
 * Builds a BasketRepository for Toothpick by pulling seven dependencies from the scope: the
 * Application, the basket DAO, the shop and custom controller APIs, the Crashlytics and Firebase
 * analytics helpers, and PrefHelper. They are passed to the constructor in exactly that order.
 * getTargetScope keeps the caller's scope, and every annotation check answers false.
 */
package com.talnorix.app.data.repository;

import android.app.Application;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BasketRepository__Factory implements Factory<com.talnorix.app.data.repository.BasketRepository> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.BasketRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    BasketDAO basketDao = targetScope.getInstance(BasketDAO.class);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    CrashlyticsHelper crashlyticsReportHelper = targetScope.getInstance(CrashlyticsHelper.class);
    FirebaseAnalyticsHelper firebaseAnalyticsHelper = targetScope.getInstance(FirebaseAnalyticsHelper.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    // The argument order follows the constructor's parameters: the Application, the DAO, the two
    // APIs, the two helpers, then PrefHelper.
    return new com.talnorix.app.data.repository.BasketRepository(application, basketDao, shopAPI, customControllerAPI, crashlyticsReportHelper, firebaseAnalyticsHelper, prefHelper);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Reporting false for every annotation tells Toothpick the class carries no scope, singleton or
   * releasable marker.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
