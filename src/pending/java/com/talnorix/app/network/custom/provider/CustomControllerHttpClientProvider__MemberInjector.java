/*
 * Fills CustomControllerHttpClientProvider's four fields from the scope. The certificate pinner
 * comes from the binding named CUSTOM_CONTROLLER_DI_NAME. The OkHttpClient, custom network
 * interceptor and connection spec come from unnamed bindings.
 */
package com.talnorix.app.network.custom.provider;

import com.talnorix.app.network.custom.CustomNetworkInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomControllerHttpClientProvider__MemberInjector implements MemberInjector<CustomControllerHttpClientProvider> {
  @Override public void inject(CustomControllerHttpClientProvider target, Scope scope) {
    target.certificatePinner = scope.getInstance(CertificatePinner.class, "CUSTOM_CONTROLLER_DI_NAME");
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.customNetworkInterceptor = scope.getInstance(CustomNetworkInterceptor.class);
    target.connectionSpec = scope.getInstance(ConnectionSpec.class);
  }
}
