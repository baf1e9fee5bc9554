/*
 * Builds the Retrofit instance for store locator calls from a base URL, the OkHttpClient bound
 * under STORE_LOCATOR_DI_NAME, an RxJava 2 call adapter and a Gson converter. The member injector
 * fills its three fields after construction, and get() reads them through the getters, so all
 * three must be set before get() is called.
 */
package com.talnorix.app.network.storelocator.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class StoreLocatorRetrofitProvider implements Provider<Retrofit> {

    @Inject
    @Named(StoreLocatorApiProvider.STORE_LOCATOR_DI_NAME)
    public OkHttpClient okHttpClient;

    @Inject
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Inject
    public GsonConverterFactory gsonConverterFactory;

    @Inject
    public StoreLocatorRetrofitProvider() {}

    @Override
    public Retrofit get() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl.custom", "https://api.shop.example/on/demandware.store/Sites-Shop-Site/fr_FR/"))
                .client(getOkHttpClient())
                .addCallAdapterFactory(getRxJava2CallAdapterFactory())
                .addConverterFactory(getGsonConverterFactory())
                .build();
    }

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
