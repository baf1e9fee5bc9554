/*
 * Builds the Retrofit instance that backs the game experience API from an injected HTTP client,
 * RxJava 2 call adapter factory and Gson converter factory. Each get call assembles a new
 * Retrofit, and the injector's scoping decides whether the result is reused. Field injection or
 * the setters must supply all three parts first. Each getter throws while its field is still null,
 * so a missing part stops get immediately.
 */
package com.talnorix.app.network.lucky.gameexperience.provider;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartGameExperienceRetrofitProvider implements Provider<Retrofit> {

    @Named
    @Inject
    public OkHttpClient okHttpClient;
    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // A value in the named system property overrides the built-in default base URL. It must
        // end with a slash, or Retrofit throws when the base URL is set.
        builder.baseUrl(System.getProperty("app.baseUrl.luckycart.gameexperience", "https://game-experience-api.luckycart.com/v1/"));
        // Requests through this Retrofit go through the injected client, which is annotated
        // @Named, rather than a default one.
        builder.client(this.getOkHttpClient());
        // With the RxJava 2 adapter the interface can return Single. The Gson converter parses the
        // response array into the list of response objects.
        builder.addCallAdapterFactory(this.getRxJava2CallAdapterFactory());
        builder.addConverterFactory(this.getGsonConverterFactory());
        return builder.build();
    }

    @Inject
    public LuckyCartGameExperienceRetrofitProvider() {
    }

    public final GsonConverterFactory getGsonConverterFactory() {
        GsonConverterFactory gsonConverterFactory = this.gsonConverterFactory;
        if (gsonConverterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gsonConverterFactory");
        }

        return gsonConverterFactory;
    }

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
        }

        return okHttpClient;
    }

    public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactory;
        if (rxJava2CallAdapterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxJava2CallAdapterFactory");
        }

        return rxJava2CallAdapterFactory;
    }

    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "<set-?>");
        this.gsonConverterFactory = gsonConverterFactory;
    }

    /**
     * Null is rejected, so after this call getOkHttpClient returns the given client instead of
     * throwing.
     */
    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "<set-?>");
        this.okHttpClient = okHttpClient;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "<set-?>");
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }
}
