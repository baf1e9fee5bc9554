/*
 * Builds the Retrofit used by the banner API from three injected parts: an OkHttpClient, the
 * RxJava2 call adapter factory and the Gson converter factory. Each call to get builds a new
 * Retrofit. Each getter throws if injection has not yet filled its field, so the member injector
 * must run before get.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LuckyCartDisplayerRetrofitProvider implements Provider<Retrofit> {
    @Inject
    public GsonConverterFactory gsonConverterFactory;
    @Inject
    public OkHttpClient okHttpClient;
    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property app.baseUrl.luckycart.displayer overrides the default base URL, and
        // Retrofit's baseUrl throws if the value is malformed or its path does not end in a slash.
        builder.baseUrl(System.getProperty("app.baseUrl.luckycart.displayer", "https://displayer.luckycart.com/"));
        builder.client(getOkHttpClient());
        // The RxJava2 adapter is what lets API methods return Single.
        builder.addCallAdapterFactory(getRxJava2CallAdapterFactory());
        // Gson turns JSON response bodies into the declared response types, such as
        // LuckyCartBannerResponse.
        builder.addConverterFactory(getGsonConverterFactory());
        return builder.build();
    }

    @Inject
    public LuckyCartDisplayerRetrofitProvider() {
    }

    public final GsonConverterFactory getGsonConverterFactory() {
        GsonConverterFactory gsonConverterFactory2 = this.gsonConverterFactory;
        if (gsonConverterFactory2 != null) {
            return gsonConverterFactory2;
        }
        // Throws when the field is still null; the throw null that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("gsonConverterFactory");
        throw null;
    }

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient2 = this.okHttpClient;
        if (okHttpClient2 != null) {
            return okHttpClient2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
        throw null;
    }

    public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory2 = this.rxJava2CallAdapterFactory;
        if (rxJava2CallAdapterFactory2 != null) {
            return rxJava2CallAdapterFactory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxJava2CallAdapterFactory");
        throw null;
    }

    /**
     * The setters reject null, so any field set through them passes the getters' checks.
     */
    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory2) {
        Intrinsics.checkNotNullParameter(gsonConverterFactory2, "<set-?>");
        this.gsonConverterFactory = gsonConverterFactory2;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient2) {
        Intrinsics.checkNotNullParameter(okHttpClient2, "<set-?>");
        this.okHttpClient = okHttpClient2;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory2) {
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory2, "<set-?>");
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory2;
    }
}
