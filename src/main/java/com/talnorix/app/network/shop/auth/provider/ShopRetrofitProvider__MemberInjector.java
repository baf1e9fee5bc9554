/*
 * Fills the three injectable fields of a ShopRetrofitProvider from a scope. The OkHttpClient comes
 * from the binding named SHOP_DI_NAME, while the call adapter and converter factories come from
 * unqualified bindings.
 */
package com.talnorix.app.network.shop.auth.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopRetrofitProvider__MemberInjector implements MemberInjector<ShopRetrofitProvider> {
  public void inject(ShopRetrofitProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class, "SHOP_DI_NAME");
    target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
