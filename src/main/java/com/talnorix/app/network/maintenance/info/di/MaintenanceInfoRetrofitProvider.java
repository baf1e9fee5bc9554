/*
 * Builds the Retrofit instance for the site search API from a base URL, a named OkHttpClient, an
 * RxJava 2 call adapter and a Gson converter. The adapter lets service methods return Single, and
 * the converter handles JSON bodies. The three fields are set by member injection after the no-arg
 * constructor runs. Each getter throws Kotlin's lateinit error while its field is null, so get
 * works only after injection.
 */
package com.talnorix.app.network.maintenance.info.di;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.UninitializedPropertyAccessException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MaintenanceInfoRetrofitProvider implements Provider<Retrofit> {

	@Inject @Named public OkHttpClient okHttpClient;
	@Inject public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
	@Inject public GsonConverterFactory gsonConverterFactory;

	/**
	 * Read once when the class loads; a system property overrides the default. Retrofit rejects a
	 * base URL without a trailing slash, and relative paths such as site_search are appended after
	 * it.
	 */
	private static final String BASE_URL = System.getProperty("app.baseUrl.maintenance.info", "https://api.shop.example/s/Sites-Site/dw/data/v21_6/");

	public static final Companion Companion = new Companion();

	@Inject
	public MaintenanceInfoRetrofitProvider() {
	}

	@Override
	public Retrofit get() {
		// A new Retrofit is built on every call, and the getters run here, so an uninjected field
		// fails at this point.
		return new Retrofit.Builder()
				.baseUrl(BASE_URL)
				.client(getOkHttpClient())
				.addCallAdapterFactory(getRxJava2CallAdapterFactory())
				.addConverterFactory(getGsonConverterFactory())
				.build();
	}

	public final GsonConverterFactory getGsonConverterFactory() {
		GsonConverterFactory gsonConverterFactory = this.gsonConverterFactory;
		if (gsonConverterFactory == null) {
			throw new UninitializedPropertyAccessException("lateinit property gsonConverterFactory has not been initialized");
		}
		return gsonConverterFactory;
	}

	public final OkHttpClient getOkHttpClient() {
		OkHttpClient okHttpClient = this.okHttpClient;
		if (okHttpClient == null) {
			throw new UninitializedPropertyAccessException("lateinit property okHttpClient has not been initialized");
		}
		return okHttpClient;
	}

	public final RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
		RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactory;
		if (rxJava2CallAdapterFactory == null) {
			throw new UninitializedPropertyAccessException("lateinit property rxJava2CallAdapterFactory has not been initialized");
		}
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

	public static final class Companion {
		private Companion() {
		}
	}
}
