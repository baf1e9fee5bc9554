/*
 * Assembles a Retrofit instance for Woosmap calls from three injected parts: the OkHttpClient
 * bound under the Woosmap name, an RxJava2 call adapter factory and a Gson converter factory.
 */
package com.talnorix.app.network.woospmap.provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WoosmapRetrofitProvider implements Provider {
    @Inject
    @Named
    public OkHttpClient okHttpClient;
    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Override
    public final Object get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from the app.baseUrl.woosmap system property and falls back to the
        // public Woosmap API root when the property is unset. Retrofit rejects a base URL whose
        // path does not end with a slash.
        builder.baseUrl(System.getProperty("app.baseUrl.woosmap", "https://api.woosmap.com/"));
        // Requests go through the injected client, so its interceptors apply to every call.
        builder.callFactory(this.okHttpClient);
        builder.addCallAdapterFactory(this.rxJava2CallAdapterFactory);
        builder.addConverterFactory(this.gsonConverterFactory);
        return builder.build();
    }

    @Inject
    public WoosmapRetrofitProvider() {
    }
}
