/*
 * Toothpick factory that looks up all four constructor dependencies of
 * ShopUnAuthHttpClientProvider in the given scope and passes them in. No flag is set, so each call
 * yields a new provider.
 */
package com.talnorix.app.network.shop.unauth.provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopUnAuthHttpClientProvider__Factory implements Factory<ShopUnAuthHttpClientProvider> {
  @Override
  public ShopUnAuthHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up without a name: this is the base client, a different binding key from the
    // SHOP_UNAUTH_DI_NAME client that ShopUnAuthRetrofitProvider asks for.
    OkHttpClient okHttpClient12 = targetScope.getInstance(OkHttpClient.class);
    com.talnorix.app.network.shop.unauth.interceptor.ShopUnAuthAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor12 = targetScope.getInstance(com.talnorix.app.network.shop.unauth.interceptor.ShopUnAuthAddClientIdNetworkInterceptor.class);
    com.talnorix.app.network.datadome.CustomDataDomeInterceptor customDataDomeInterceptor12 = targetScope.getInstance(com.talnorix.app.network.datadome.CustomDataDomeInterceptor.class);
    ConnectionSpec connectionSpec = targetScope.getInstance(ConnectionSpec.class);
    // Arguments follow the constructor order: base client, client id interceptor, DataDome
    // interceptor, connection spec.
    return new ShopUnAuthHttpClientProvider(okHttpClient12, shopAddClientIdNetworkInterceptor12, customDataDomeInterceptor12, connectionSpec);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
