/*
 * Toothpick factory for PicassoOkHttpClientProvider. It resolves the cache, logging interceptor
 * and debug interceptor builder from the root scope and passes them to the constructor. Its flag
 * methods report the class as carrying a scope and singleton annotation, and as not releasable.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;

import okhttp3.Cache;

import okhttp3.logging.HttpLoggingInterceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class PicassoOkHttpClientProvider__Factory implements Factory<PicassoOkHttpClientProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public PicassoOkHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Dependencies come from the root scope whatever scope the lookup started in, which matches
    // where getTargetScope places the provider.
    return new PicassoOkHttpClientProvider(targetScope.getInstance(Cache.class), targetScope.getInstance(HttpLoggingInterceptor.class), targetScope.getInstance(IDebugInterceptorBuilder.class));
  }


  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
