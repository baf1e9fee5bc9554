/*
 * Sets the provider's retrofit field from the scope binding named MAINTENANCE_AUTH_DI_NAME, so it
 * receives that Retrofit rather than any unnamed one.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceAuthApiProvider__MemberInjector implements MemberInjector<MaintenanceAuthApiProvider> {
  @Override public void inject(MaintenanceAuthApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, MaintenanceAuthApiProvider.MAINTENANCE_AUTH_DI_NAME);
  }
}
