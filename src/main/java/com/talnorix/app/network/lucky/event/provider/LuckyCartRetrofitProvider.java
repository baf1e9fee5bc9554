/*
 * Builds the Retrofit instance behind the event API from three injected parts: an HTTP client, an
 * RxJava 2 call adapter factory and a Gson converter factory. Each get call builds a fresh
 * Retrofit, so whether callers share one depends on how the injector scopes this provider.
 * Injection or the setters must fill all three fields first. Each getter throws while its field is
 * null, so incomplete wiring fails inside get rather than later during a request.
 */
package com.talnorix.app.network.lucky.event.provider;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCartRetrofitProvider implements Provider<Retrofit> {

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
        // A value in the named system property replaces the built-in default base URL. Retrofit
        // rejects a base URL that does not end in a slash, and relative paths such as event are
        // resolved against it.
        builder.baseUrl(System.getProperty("app.baseUrl.luckycart.event", "https://shopper-events.luckycart.com/v1/"));
        // Every request made through the resulting API uses this client, including the
        // interceptors and timeouts it carries.
        builder.client(this.getOkHttpClient());
        // The RxJava 2 adapter lets interface methods return Single. The Gson converter turns
        // request bodies into JSON and parses responses.
        builder.addCallAdapterFactory(this.getRxJava2CallAdapterFactory());
        builder.addConverterFactory(this.getGsonConverterFactory());
        return builder.build();
    }

    @Inject
    public LuckyCartRetrofitProvider() {
    }

    /**
     * Like the other getters here, this throws rather than returning null when injection has not
     * set the field.
     */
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

    /**
     * Null is rejected here, so once set, this field's getter cannot throw.
     */
    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "<set-?>");
        this.gsonConverterFactory = gsonConverterFactory;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "<set-?>");
        this.okHttpClient = okHttpClient;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "<set-?>");
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }
}
