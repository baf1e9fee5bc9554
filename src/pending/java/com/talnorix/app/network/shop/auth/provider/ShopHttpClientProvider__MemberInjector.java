/*
 * Fills four fields of the shop HTTP client provider from the scope. The certificate pinner is the
 * one bound under SHOP_DI_NAME. The OkHttpClient, the client-id network interceptor and the
 * connection spec are looked up by type with no name, so only the pinner depends on the named
 * binding.
 */
package com.talnorix.app.network.shop.auth.provider;

import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import okhttp3.CertificatePinner;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopHttpClientProvider__MemberInjector implements MemberInjector<ShopHttpClientProvider> {
  @Override public void inject(ShopHttpClientProvider target, Scope scope) {
    target.certificatePinner = scope.getInstance(CertificatePinner.class, "SHOP_DI_NAME");
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.shopAddClientIdNetworkInterceptor = scope.getInstance(ShopAddClientIdNetworkInterceptor.class);
    target.connectionSpec = scope.getInstance(ConnectionSpec.class);
  }
}
