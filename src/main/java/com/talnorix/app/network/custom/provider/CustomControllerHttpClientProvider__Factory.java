/*
 * Builds CustomControllerHttpClientProvider by fetching each constructor argument from the scope
 * and passing them in the constructor's order. Only the CertificatePinner is looked up under
 * CUSTOM_CONTROLLER_DI_NAME; the base OkHttpClient, both interceptors and the ConnectionSpec come
 * from unnamed bindings.
 */
package com.talnorix.app.network.custom.provider;

import com.talnorix.app.network.custom.CustomNetworkInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class CustomControllerHttpClientProvider__Factory implements Factory<CustomControllerHttpClientProvider> {
  @Override
  public CustomControllerHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    CustomNetworkInterceptor customNetworkInterceptor = targetScope.getInstance(CustomNetworkInterceptor.class);
    CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(CustomDataDomeInterceptor.class);
    // The name matches the qualifier used by the provider classes in this package, keeping this
    // pinner apart from any other CertificatePinner in the scope.
    CertificatePinner certificatePinner = targetScope.getInstance(CertificatePinner.class, CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME);
    ConnectionSpec connectionSpec = targetScope.getInstance(ConnectionSpec.class);
    // Argument order must follow the constructor: base client, network interceptor, DataDome
    // interceptor, pinner, connection spec.
    CustomControllerHttpClientProvider customControllerHttpClientProvider = new CustomControllerHttpClientProvider(okHttpClient, customNetworkInterceptor, customDataDomeInterceptor, certificatePinner, connectionSpec);
    return customControllerHttpClientProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false: no scope or singleton annotation.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
