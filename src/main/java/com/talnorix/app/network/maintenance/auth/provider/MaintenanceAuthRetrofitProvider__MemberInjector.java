/*
 * Fills MaintenanceAuthRetrofitProvider's three fields from the scope. The OkHttpClient is looked
 * up by the MAINTENANCE_AUTH_DI_NAME name declared on MaintenanceAuthApiProvider; the call adapter
 * and converter factories are unnamed bindings.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceAuthRetrofitProvider__MemberInjector implements MemberInjector<MaintenanceAuthRetrofitProvider> {
  @Override public void inject(MaintenanceAuthRetrofitProvider target, Scope scope) {
    // Without the name this field would receive the unnamed OkHttpClient, the same binding
    // MaintenanceAuthHttpClientProvider__Factory uses as its base client.
    target.okHttpClient = scope.getInstance(OkHttpClient.class, MaintenanceAuthApiProvider.MAINTENANCE_AUTH_DI_NAME);
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
