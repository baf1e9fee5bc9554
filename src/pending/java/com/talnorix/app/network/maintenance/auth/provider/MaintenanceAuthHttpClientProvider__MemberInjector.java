/*
 * Fills a MaintenanceAuthHttpClientProvider's okHttpClient and addCredentialHeaderInterceptor
 * fields from a Toothpick scope. The z_2 instance and the credential header interceptor are each
 * looked up by class.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor;

import kq.z_2;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider}.
 */
@SuppressWarnings("unchecked")
public final class MaintenanceAuthHttpClientProvider__MemberInjector implements MemberInjector<com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider> {
  /**
   * Both fields are assigned directly from the scope, so the target must expose them as
   * non-private fields.
   */
  @Override public void inject(com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider target, Scope scope) {
    // The scope lookup result is cast to the field type.
    target.okHttpClient = (z_2) scope.getInstance(z_2.class);
    target.addCredentialHeaderInterceptor = (com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor) scope.getInstance(com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor.class);
  }
}
