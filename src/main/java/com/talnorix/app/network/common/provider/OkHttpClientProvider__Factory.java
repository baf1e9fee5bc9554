/*
 * Toothpick factory that builds OkHttpClientProvider by pulling its seven constructor dependencies
 * from the root scope, whichever scope it is called with.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class OkHttpClientProvider__Factory implements Factory<com.talnorix.app.network.common.provider.OkHttpClientProvider> {

  @Override
  public com.talnorix.app.network.common.provider.OkHttpClientProvider createInstance(
      Scope scope) {
    // getTargetScope redirects to the root scope, so every dependency below must be resolvable
    // from the root; a binding made only in a child scope is not seen here.
    Scope targetScope = getTargetScope(scope);
    okhttp3.Cache httpCache = targetScope.getInstance(okhttp3.Cache.class);
    com.talnorix.app.network.common.interceptor.AnalyticsInterceptor analyticsInterceptor = targetScope.getInstance(com.talnorix.app.network.common.interceptor.AnalyticsInterceptor.class);
    com.talnorix.app.network.common.interceptor.NoNetworkInterceptor noNetworkInterceptor = targetScope.getInstance(com.talnorix.app.network.common.interceptor.NoNetworkInterceptor.class);
    com.talnorix.app.network.datadome.CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(com.talnorix.app.network.datadome.CustomDataDomeInterceptor.class);
    okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = targetScope.getInstance(okhttp3.logging.HttpLoggingInterceptor.class);
    com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor errorMockingInterceptor = targetScope.getInstance(com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor.class);
    com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder debugInterceptorBuilder = targetScope.getInstance(com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder.class);
    // Arguments are passed in the constructor's parameter order; reordering either side would
    // mismatch them only where two parameters share a type, which none here do.
    return new com.talnorix.app.network.common.provider.OkHttpClientProvider(httpCache, analyticsInterceptor, noNetworkInterceptor, customDataDomeInterceptor, httpLoggingInterceptor, errorMockingInterceptor, debugInterceptorBuilder);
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
    // True because OkHttpClientProvider carries a scope annotation, @Singleton.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Asks Toothpick to keep one provider instance in the target scope once it has been created.
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The root scope holds that single instance, so callers from any child scope share the same
    // provider.
    return scope.getRootScope();
  }
}
