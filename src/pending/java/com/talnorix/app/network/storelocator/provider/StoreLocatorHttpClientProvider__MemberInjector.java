/*
 * Sets the store locator provider's OkHttpClient and client-id interceptor from the given scope.
 * It assigns the fields directly, so they must be visible within this package. No superclass
 * injector runs.
 */
package com.talnorix.app.network.storelocator.provider;

import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;

public final class StoreLocatorHttpClientProvider__MemberInjector implements MemberInjector<StoreLocatorHttpClientProvider> {
  @Override public void inject(StoreLocatorHttpClientProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.shopAddClientIdNetworkInterceptor = scope.getInstance(ShopAddClientIdNetworkInterceptor.class);
  }
}
