/*
 * Fills MiamRetrofitProvider's two public fields from the scope by type alone, with no name
 * qualifier, unlike the named Retrofit lookup for MiamApiProvider.
 */
package com.talnorix.app.network.miam.provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MiamRetrofitProvider__MemberInjector implements MemberInjector<MiamRetrofitProvider> {
  @Override
  public void inject(MiamRetrofitProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
  }
}
