/*
 * Builds a Retrofit instance from injected parts: the OkHttpClient named
 * CUSTOM_CONTROLLER_DI_NAME, an RxJava2 call adapter and a Gson converter. Each call to get builds
 * a new Retrofit, so callers that need one shared instance must cache it.
 */
package com.talnorix.app.network.lucky.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LuckyCartRetrofitProvider implements Provider {
    @Inject
    public GsonConverterFactory gsonConverterFactory;
    @Inject
    @Named("CUSTOM_CONTROLLER_DI_NAME")
    public OkHttpClient okHttpClient;
    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Override
    public final Object get() {
        Retrofit.Builder baseUrl = new Retrofit.Builder();
        // The app.baseUrl.luckycart system property overrides the base url when it is set;
        // otherwise the default written here is used.
        baseUrl.baseUrl(System.getProperty("app.baseUrl.luckycart", "https://api.luckycart.com/"));
        baseUrl.client(okHttpClient);
        baseUrl.addCallAdapterFactory(rxJava2CallAdapterFactory);
        baseUrl.addConverterFactory(gsonConverterFactory);
        return baseUrl.build();
    }

    @Inject
    public LuckyCartRetrofitProvider() {
    }
}
