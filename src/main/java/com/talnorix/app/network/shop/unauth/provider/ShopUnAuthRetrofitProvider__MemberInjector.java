/*
 * Fills the three public fields of ShopUnAuthRetrofitProvider from the scope. The OkHttpClient is
 * looked up under the SHOP_UNAUTH_DI_NAME name, whose literal must match that constant, and the
 * two Retrofit factories are looked up by type alone.
 */
package com.talnorix.app.network.shop.unauth.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopUnAuthRetrofitProvider__MemberInjector implements MemberInjector<ShopUnAuthRetrofitProvider> {
  @Override
  public void inject(ShopUnAuthRetrofitProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class, "SHOP_UNAUTH_DI_NAME");
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
