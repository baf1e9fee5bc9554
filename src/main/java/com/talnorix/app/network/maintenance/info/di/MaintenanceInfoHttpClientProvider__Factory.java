/*
 * Toothpick factory for MaintenanceInfoHttpClientProvider that uses constructor injection. It
 * resolves the base client and both interceptors from the given scope, then passes them to the
 * constructor. Unlike the API and Retrofit provider factories, it needs no member injector.
 */
package com.talnorix.app.network.maintenance.info.di;

import com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class MaintenanceInfoHttpClientProvider__Factory implements Factory<MaintenanceInfoHttpClientProvider> {
  @Override public MaintenanceInfoHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unqualified lookup, so this is the plain OkHttpClient binding, not the one named
    // MAINTENANCE_INFO_DI_NAME that the Retrofit provider's member injector asks for.
    OkHttpClient okHttpClient = targetScope.getInstance(okhttp3.OkHttpClient.class);
    AddHeaderBearerInterceptor addHeaderBearerInterceptor = targetScope.getInstance(com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor.class);
    CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(com.talnorix.app.network.datadome.CustomDataDomeInterceptor.class);
    MaintenanceInfoHttpClientProvider maintenanceInfoHttpClientProvider = new MaintenanceInfoHttpClientProvider(okHttpClient, addHeaderBearerInterceptor, customDataDomeInterceptor);
    return maintenanceInfoHttpClientProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so no scope, singleton or releasable handling is declared for this
   * provider.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
