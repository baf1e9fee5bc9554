/*
 * Assigns LuckyCartHttpClientProvider's two fields from the scope: the certificate pinner bound
 * under the LUCKY_CART_DI_NAME name and the OkHttpClient from the unnamed binding.
 */
package com.talnorix.app.network.lucky.provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartHttpClientProvider__MemberInjector implements MemberInjector<LuckyCartHttpClientProvider> {
  @Override public void inject(LuckyCartHttpClientProvider target, Scope scope) {
    target.certificatePinner = scope.getInstance(CertificatePinner.class, "LUCKY_CART_DI_NAME");
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
  }
}
