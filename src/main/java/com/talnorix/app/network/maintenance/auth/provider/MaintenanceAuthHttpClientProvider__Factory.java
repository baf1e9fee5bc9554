/*
 * Toothpick factory for MaintenanceAuthHttpClientProvider that resolves its three constructor
 * dependencies from the given scope: the unnamed OkHttpClient, the credential interceptor and the
 * DataDome interceptor. Every annotation flag returns false, so the factory declares no scope,
 * singleton or releasable binding, and each createInstance call constructs a new provider.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor;

import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class MaintenanceAuthHttpClientProvider__Factory implements Factory<MaintenanceAuthHttpClientProvider> {

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public MaintenanceAuthHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up without a name, so this is the unnamed base client that the provider's get()
    // extends, not the one bound under MAINTENANCE_AUTH_DI_NAME.
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    AddCredentialHeaderInterceptor addCredentialHeaderInterceptor = targetScope.getInstance(AddCredentialHeaderInterceptor.class);
    CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(CustomDataDomeInterceptor.class);
    return new MaintenanceAuthHttpClientProvider(okHttpClient, addCredentialHeaderInterceptor, customDataDomeInterceptor);
  }
}
