/*
 * Fills both fields of the provider from the scope by type with no name, so they receive the
 * unnamed OkHttpClient and interceptor bindings. get reads both fields, so both must be set before
 * it is called.
 */
package com.talnorix.app.network.woospmap.provider;

import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapHttpClientProvider__MemberInjector implements MemberInjector<WoosmapHttpClientProvider> {
  @Override public void inject(WoosmapHttpClientProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.shopAddClientIdNetworkInterceptor = scope.getInstance(ShopAddClientIdNetworkInterceptor.class);
  }
}
