/*
 * Builds the Retrofit instance for the unauthenticated shop API. It copies the OkHttpClient
 * injected under SHOP_UNAUTH_DI_NAME without its cache, then attaches the RxJava2 call adapter and
 * Gson conversion. The fields are public and are filled by the member injector after the empty
 * constructor runs, so get() must not be called before injection, or the null client causes a
 * NullPointerException.
 */
package com.talnorix.app.network.shop.unauth.provider;

import com.talnorix.app.network.shop.ShopServer;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.Logger2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ShopUnAuthRetrofitProvider implements Provider<Retrofit> {

    @Inject @Named(ShopUnAuthApiProvider.SHOP_UNAUTH_DI_NAME)
    public OkHttpClient okHttpClient;

    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Inject
    public ShopUnAuthRetrofitProvider() {}

    public final GsonConverterFactory getGsonConverterFactory() {
        return gsonConverterFactory;
    }

    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        this.gsonConverterFactory = gsonConverterFactory;
    }

    public final OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        return rxJava2CallAdapterFactory;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }

    @Override
    public Retrofit get() {
        // Logs the base URL at verbose level under the ShopServer tag before each build.
        Logger2.Companion.logVerbose(ShopServer.INSTANCE.getLOG_TAG(), "Create unauthenticated service with base url : " + BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .callFactory(getOkHttpClient().newBuilder().cache(null).build())
                .addCallAdapterFactory(getRxJava2CallAdapterFactory())
                .addConverterFactory(getGsonConverterFactory())
                .build();
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Read once, when the class is initialized, from the app.baseUrl.shop.unauth system property,
     * with a fixed fallback. Retrofit rejects a base URL without a trailing slash, so any override
     * must end in one.
     */
    private static final String BASE_URL =
            System.getProperty("app.baseUrl.shop.unauth", "https://api.grocery.example/dw/shop/v21_6/");

    public static final class Companion {
        private Companion() {
            super();
        }
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
