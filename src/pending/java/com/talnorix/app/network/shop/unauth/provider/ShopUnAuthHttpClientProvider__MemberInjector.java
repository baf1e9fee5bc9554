/*
 * Fills the unauthenticated shop HTTP client provider from the scope with the unnamed
 * OkHttpClient, the unauthenticated client-id interceptor (stored in shopUnAuthNetworkInterceptor)
 * and the unnamed connection spec. Unlike the authenticated injector, it sets no certificate
 * pinner.
 */
package com.talnorix.app.network.shop.unauth.provider;

import com.talnorix.app.network.shop.unauth.interceptor.ShopUnAuthAddClientIdNetworkInterceptor;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopUnAuthHttpClientProvider__MemberInjector implements MemberInjector<ShopUnAuthHttpClientProvider> {
  @Override public void inject(ShopUnAuthHttpClientProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.shopUnAuthNetworkInterceptor = scope.getInstance(ShopUnAuthAddClientIdNetworkInterceptor.class);
    target.connectionSpec = scope.getInstance(ConnectionSpec.class);
  }
}
