/*
 * Provider that builds a Retrofit for the maintenance-auth endpoint. Its three fields are filled
 * by field injection, with the client taken from the binding named MAINTENANCE_AUTH_DI_NAME. Each
 * getter throws if its field is still null, so get() works only after injection. get() then
 * combines base URL, client, RxJava2 call adapter and Gson converter into a new Retrofit on every
 * call.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MaintenanceAuthRetrofitProvider implements Provider<Retrofit> {
    /**
     * Resolved by the member injector under MAINTENANCE_AUTH_DI_NAME rather than as the unnamed
     * client.
     */
    @Inject
    @Named
    public OkHttpClient okHttpClient;
    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Inject
    public MaintenanceAuthRetrofitProvider() {
    }

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
        }

        return okHttpClient;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactory;
        if (rxJava2CallAdapterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxJava2CallAdapterFactory");
        }

        return rxJava2CallAdapterFactory;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }

    public final GsonConverterFactory getGsonConverterFactory() {
        GsonConverterFactory gsonConverterFactory = this.gsonConverterFactory;
        if (gsonConverterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gsonConverterFactory");
        }

        return gsonConverterFactory;
    }

    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        this.gsonConverterFactory = gsonConverterFactory;
    }

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property app.baseUrl.maintenance.auth overrides the built-in default.
        // Relative paths such as access_token resolve beneath this base, so the base needs its
        // trailing slash; otherwise baseUrl throws IllegalArgumentException, as it does for a
        // value that is not a valid URL.
        builder.baseUrl(System.getProperty("app.baseUrl.maintenance.auth", "https://account.demandware.com/dwsso/oauth2/"));
        // Each getter throws UninitializedPropertyAccessException if injection has not filled its
        // field.
        builder.client(this.getOkHttpClient());
        // Lets interface methods return RxJava2 types such as the Single from
        // MaintenanceAuthAPI.login.
        builder.addCallAdapterFactory(this.getRxJava2CallAdapterFactory());
        // Parses JSON response bodies into types such as AccessTokenDTO.
        builder.addConverterFactory(this.getGsonConverterFactory());
        return builder.build();
    }
}
