/*
 * Fills LuckyCartRetrofitProvider's three fields from the scope. The OkHttpClient comes from the
 * binding named CUSTOM_CONTROLLER_DI_NAME, while the call adapter and converter factories come
 * from unnamed bindings.
 */
package com.talnorix.app.network.lucky.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartRetrofitProvider__MemberInjector implements MemberInjector<LuckyCartRetrofitProvider> {
  @Override public void inject(LuckyCartRetrofitProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class, "CUSTOM_CONTROLLER_DI_NAME");
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
