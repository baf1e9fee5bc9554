/*
 * Fills a MaintenanceInfoHttpClientProvider's okHttpClient and addHeaderBearerInterceptor fields
 * from a Toothpick scope. Each is looked up by class.
 */
package com.talnorix.app.network.maintenance.info.di;

import com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor;

import kq.z_2;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link com.talnorix.app.network.maintenance.info.di.MaintenanceInfoHttpClientProvider}.
 */
@SuppressWarnings("unchecked")
public final class MaintenanceInfoHttpClientProvider__MemberInjector implements MemberInjector<com.talnorix.app.network.maintenance.info.di.MaintenanceInfoHttpClientProvider> {
  /**
   * Both fields are assigned directly from the scope, so the target must expose them as
   * non-private fields.
   */
  @Override public void inject(com.talnorix.app.network.maintenance.info.di.MaintenanceInfoHttpClientProvider target, Scope scope) {
    // The z_2 instance comes from the same class lookup used by the auth provider's injector.
    target.okHttpClient = (z_2) scope.getInstance(z_2.class);
    target.addHeaderBearerInterceptor = (com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor) scope.getInstance(com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor.class);
  }
}
