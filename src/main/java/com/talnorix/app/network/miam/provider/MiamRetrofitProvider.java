/*
 * Builds a Retrofit instance from three inputs: a base URL read from the system property
 * app.baseUrl.miam with a built-in default, and the injected OkHttpClient and
 * GsonConverterFactory. Both fields must be injected before get() runs, because their getters
 * throw while either is still null. Every call to get() builds a new Retrofit.
 */
package com.talnorix.app.network.miam.provider;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MiamRetrofitProvider implements Provider<Retrofit> {

    @Inject
    public GsonConverterFactory gsonConverterFactory;
    @Inject
    public OkHttpClient okHttpClient;

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // A set property replaces the default; Retrofit rejects a base URL whose path does not end
        // in '/', which the default does.
        builder.baseUrl(System.getProperty("app.baseUrl.miam", "https://storage.example/assets/app/config/"));
        builder.client(getOkHttpClient());
        builder.addConverterFactory(getGsonConverterFactory());
        return builder.build();
    }

    @Inject
    public MiamRetrofitProvider() {
    }

    public final GsonConverterFactory getGsonConverterFactory() {
        GsonConverterFactory gsonConverterFactory = this.gsonConverterFactory;
        // Null means injection has not happened; this throws UninitializedPropertyAccessException
        // naming the field.
        if (gsonConverterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gsonConverterFactory");
            throw null;
        }
        return gsonConverterFactory;
    }

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        return okHttpClient;
    }

    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        this.gsonConverterFactory = gsonConverterFactory;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
