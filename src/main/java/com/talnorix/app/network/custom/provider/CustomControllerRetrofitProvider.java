/*
 * Builds the Retrofit for this API from three injected members: a named OkHttpClient, an RxJava 2
 * call adapter factory and a Gson converter factory. Each get() call creates a new Retrofit, so
 * the fields must be set by injection or the setters first.
 */
package com.talnorix.app.network.custom.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CustomControllerRetrofitProvider implements Provider<Retrofit> {
    @Inject
    @Named
    public OkHttpClient okHttpClient;

    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Override
    public Retrofit get() {
        // The base URL comes from the system property app.baseUrl.custom when set, else the fixed
        // default; Retrofit rejects a base URL that does not end with a slash. The client is a
        // copy with its cache set to null, so responses for this API skip the HTTP cache while the
        // injected client stays unchanged.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl.custom", "https://api.shop.example/on/demandware.store/Sites-Shop-Site/fr_FR/"))
                .client(getOkHttpClient().newBuilder().cache(null).build())
                .addCallAdapterFactory(getRxJava2CallAdapterFactory())
                .addConverterFactory(getGsonConverterFactory())
                .build();
    }

    @Inject
    public CustomControllerRetrofitProvider() {}

    public final GsonConverterFactory getGsonConverterFactory() {
        return gsonConverterFactory;
    }

    public final OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        return rxJava2CallAdapterFactory;
    }

    public final void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        this.gsonConverterFactory = gsonConverterFactory;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public final void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }
}
