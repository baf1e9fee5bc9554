/*
 * Sets the provider's public Retrofit field to the instance the scope has bound under the
 * MAINTENANCE_INFO_DI_NAME name.
 */
package com.talnorix.app.network.maintenance.info.di;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceInfoApiProvider__MemberInjector implements MemberInjector<MaintenanceInfoApiProvider> {
  @Override public void inject(MaintenanceInfoApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, "MAINTENANCE_INFO_DI_NAME");
  }
}
