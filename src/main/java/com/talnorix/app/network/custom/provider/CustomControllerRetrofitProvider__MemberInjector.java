/*
 * Fills CustomControllerRetrofitProvider's fields from the scope: the OkHttpClient under
 * CUSTOM_CONTROLLER_DI_NAME, and the call adapter and converter factories from unnamed bindings.
 */
package com.talnorix.app.network.custom.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomControllerRetrofitProvider__MemberInjector implements MemberInjector<CustomControllerRetrofitProvider> {
  @Override
  public void inject(CustomControllerRetrofitProvider target, Scope scope) {
    // Using the name keeps this Retrofit on the client set up for this API rather than an unnamed
    // client.
    target.okHttpClient = scope.getInstance(OkHttpClient.class, CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME);
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
