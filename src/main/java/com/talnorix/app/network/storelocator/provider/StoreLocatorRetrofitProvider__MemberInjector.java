/*
 * Sets StoreLocatorRetrofitProvider's three public fields from the scope: the OkHttpClient under
 * STORE_LOCATOR_DI_NAME, plus the unnamed RxJava 2 call adapter and Gson converter factories.
 */
package com.talnorix.app.network.storelocator.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorRetrofitProvider__MemberInjector implements MemberInjector<StoreLocatorRetrofitProvider> {
	@Override
	public void inject(StoreLocatorRetrofitProvider target, Scope scope) {
		 // This name mirrors the @Named qualifier on the field, so the two must change together.
		 target.okHttpClient = scope.getInstance(OkHttpClient.class, StoreLocatorApiProvider.STORE_LOCATOR_DI_NAME);
		 target.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
		 target.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
	}
}
