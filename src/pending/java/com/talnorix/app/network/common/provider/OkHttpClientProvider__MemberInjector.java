/*
 * Fills the six fields of an OkHttpClientProvider from the scope, each through an unnamed binding.
 * They are the HTTP cache, the no-network, analytics, logging and error-mocking interceptors, and
 * a debug interceptor builder. Fields are assigned one at a time in the order shown, so a lookup
 * that throws leaves the later fields unset.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.interceptor.AnalyticsInterceptor;
import com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor;
import com.talnorix.app.network.common.interceptor.NoNetworkInterceptor;

import debug.DebugInterceptorBuilder;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OkHttpClientProvider__MemberInjector implements MemberInjector<OkHttpClientProvider> {
  @Override public void inject(OkHttpClientProvider target, Scope scope) {
    target.httpCache = scope.getInstance(Cache.class);
    target.noNetworkInterceptor = scope.getInstance(NoNetworkInterceptor.class);
    target.analyticsInterceptor = scope.getInstance(AnalyticsInterceptor.class);
    target.httpLoggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
    target.debugInterceptorBuilder = scope.getInstance(DebugInterceptorBuilder.class);
    target.errorMockingInterceptor = scope.getInstance(ErrorMockingInterceptor.class);
  }
}
