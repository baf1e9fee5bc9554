/*
 * Fills the three fields of LuckyCartDisplayerRetrofitProvider from the scope by type alone, with
 * no name qualifier. The scope must therefore hold an unnamed binding for each of OkHttpClient,
 * RxJava2CallAdapterFactory and GsonConverterFactory.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartDisplayerRetrofitProvider__MemberInjector implements MemberInjector<LuckyCartDisplayerRetrofitProvider> {
    @Override
    public void inject(LuckyCartDisplayerRetrofitProvider retrofitprovider, Scope scope) {
        // The order of these assignments does not matter, because the fields are only read later,
        // when get builds the Retrofit.
        retrofitprovider.okHttpClient = scope.getInstance(OkHttpClient.class);
        retrofitprovider.rxJava2CallAdapterFactory = scope.getInstance(RxJava2CallAdapterFactory.class);
        retrofitprovider.gsonConverterFactory = scope.getInstance(GsonConverterFactory.class);
    }
}
