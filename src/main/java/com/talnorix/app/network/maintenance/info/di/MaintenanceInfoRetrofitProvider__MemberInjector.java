/*
 * Assigns the three Retrofit building blocks to the provider's public fields, looking each up in
 * the scope the factory passes.
 */
package com.talnorix.app.network.maintenance.info.di;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MaintenanceInfoRetrofitProvider__MemberInjector implements MemberInjector<MaintenanceInfoRetrofitProvider> {
  @Override public void inject(MaintenanceInfoRetrofitProvider target, Scope scope) {
    // Only the client is qualified, so this Retrofit uses the client bound under
    // MAINTENANCE_INFO_DI_NAME rather than the default one.
    target.okHttpClient = scope.getInstance(OkHttpClient.class, "MAINTENANCE_INFO_DI_NAME");
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
