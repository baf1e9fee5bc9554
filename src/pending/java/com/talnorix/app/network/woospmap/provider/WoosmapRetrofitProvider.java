package com.talnorix.app.network.woospmap.provider;

import adapter.RxJava2CallAdapterFactory;

import converter.GsonConverterFactory;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp.OkHttpClient;

import retrofit.Retrofit;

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
        // Retrofit resolves relative endpoint paths against this base and rejects a base URL
        // without the trailing slash.
        builder.baseUrl("https://api.woosmap.com/");
        // Calls go through the client that the member injector fetches under WOOSMAP_DI_NAME.
        builder.callFactory = this.okHttpClient;
        builder.addCallAdapterFactory(this.rxJava2CallAdapterFactory);
        builder.addConverterFactory(this.gsonConverterFactory);
        return builder.build();
    }

    @Inject
    public WoosmapRetrofitProvider() {
    }
}
