/*
 * Fills the Retrofit provider's fields from the scope. The OkHttpClient is the one bound under
 * WOOSMAP_DI_NAME rather than the unnamed shared client, while the call adapter and converter
 * factories are looked up by type with no name.
 */
package com.talnorix.app.network.woospmap.provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapRetrofitProvider__MemberInjector implements MemberInjector<WoosmapRetrofitProvider> {
  @Override public void inject(WoosmapRetrofitProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class, "WOOSMAP_DI_NAME");
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
