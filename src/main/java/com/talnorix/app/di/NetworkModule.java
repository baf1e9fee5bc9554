/*
 * Registers with Toothpick where each app-wide network object comes from, from JSON parsing
 * through HTTP clients to image loading. Each class is bound to a provider class that supplies it
 * when it is injected.
 */
package com.talnorix.app.di;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.talnorix.app.network.common.interceptor.DebugInterceptorBuilder;
import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;
import com.talnorix.app.network.common.provider.CacheProvider;
import com.talnorix.app.network.common.provider.ConnectionSpecProvider;
import com.talnorix.app.network.common.provider.GsonConverterFactoryProvider;
import com.talnorix.app.network.common.provider.GsonProvider;
import com.talnorix.app.network.common.provider.HttpLoggingInterceptorProvider;
import com.talnorix.app.network.common.provider.OkHttpClientProvider;
import com.talnorix.app.network.common.provider.PicassoOkHttpClientProvider;
import com.talnorix.app.network.common.provider.PicassoOkHttpClientProviderKt;
import com.talnorix.app.network.common.provider.PicassoProvider;
import com.talnorix.app.network.common.provider.RxJava2CallAdapterFactoryProvider;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import toothpick.config.Module;

/**
 * The shared network stack: Gson and its converter, the RxJava call adapter, the cache, the
 * logging and debug interceptors, the common OkHttpClient (unnamed) that the per-server clients
 * start from, and Picasso with its own client.
 */
public final class NetworkModule extends Module {
	{
		bind(Gson.class).toProvider(GsonProvider.class);
		bind(GsonConverterFactory.class).toProvider(GsonConverterFactoryProvider.class);
		bind(RxJava2CallAdapterFactory.class).toProvider(RxJava2CallAdapterFactoryProvider.class);
		bind(Cache.class).toProvider(CacheProvider.class);
		bind(ConnectionSpec.class).toProvider(ConnectionSpecProvider.class);
		bind(HttpLoggingInterceptor.class).toProvider(HttpLoggingInterceptorProvider.class);
		// Bound with to and not toProvider: Toothpick creates DebugInterceptorBuilder itself
		// whenever IDebugInterceptorBuilder is injected.
		bind(IDebugInterceptorBuilder.class).to(DebugInterceptorBuilder.class);
		// The two OkHttpClient bindings coexist because one is unnamed and the other carries
		// PICASSO_OKHTTP_CLIENT_NAME; injecting OkHttpClient without a name yields this one, and
		// with that name the next one.
		bind(OkHttpClient.class).toProvider(OkHttpClientProvider.class);
		bind(OkHttpClient.class).withName(PicassoOkHttpClientProviderKt.PICASSO_OKHTTP_CLIENT_NAME).toProvider(PicassoOkHttpClientProvider.class);
		bind(Picasso.class).toProvider(PicassoProvider.class);
	}
}
