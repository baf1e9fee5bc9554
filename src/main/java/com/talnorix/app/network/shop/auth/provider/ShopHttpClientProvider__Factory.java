/*
 * Toothpick factory for ShopHttpClientProvider: createInstance resolves the five constructor
 * arguments from the target scope in parameter order and passes them on. Only the certificate
 * pinner is looked up by name. The base client, both interceptors and the ConnectionSpec come from
 * unqualified bindings. Annotation checks all return false.
 */
package com.talnorix.app.network.shop.auth.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopHttpClientProvider__Factory implements Factory<ShopHttpClientProvider> {
  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public ShopHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unqualified lookup; this is the base client that get later extends with interceptors and
    // pinning.
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor = targetScope.getInstance(ShopAddClientIdNetworkInterceptor.class);
    CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(CustomDataDomeInterceptor.class);
    // This name must match the @Named qualifier on the constructor's pinner parameter, or a
    // different binding would be resolved.
    CertificatePinner certificatePinner = targetScope.getInstance(CertificatePinner.class, "SHOP_DI_NAME");
    ConnectionSpec connectionSpec = targetScope.getInstance(ConnectionSpec.class);
    return new ShopHttpClientProvider(okHttpClient, shopAddClientIdNetworkInterceptor, customDataDomeInterceptor, certificatePinner, connectionSpec);
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
