/*
 * Derives an HTTP client from the shared OkHttpClient, adding a bearer-header interceptor and a
 * DataDome interceptor and turning off HTTP and HTTPS redirects. All three collaborators come
 * through the constructor, so the factory resolves them before building this provider.
 */
package com.talnorix.app.network.maintenance.info.di;

import com.talnorix.app.network.common.interceptor.AddHeaderBearerInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MaintenanceInfoHttpClientProvider implements Provider<OkHttpClient> {

	private final OkHttpClient okHttpClient;
	private final AddHeaderBearerInterceptor addHeaderBearerInterceptor;
	private final CustomDataDomeInterceptor customDataDomeInterceptor;

	@Inject
	public MaintenanceInfoHttpClientProvider(OkHttpClient okHttpClient,
											 AddHeaderBearerInterceptor addHeaderBearerInterceptor,
											 CustomDataDomeInterceptor customDataDomeInterceptor) {
		this.okHttpClient = okHttpClient;
		this.addHeaderBearerInterceptor = addHeaderBearerInterceptor;
		this.customDataDomeInterceptor = customDataDomeInterceptor;
	}

	/**
	 * newBuilder leaves the injected client untouched, and each get builds a fresh client.
	 * Application interceptors run in the order added, so the DataDome interceptor sees the bearer
	 * header already set.
	 */
	@Override
	public OkHttpClient get() {
		// Redirects are not followed for this client
		OkHttpClient httpClient =
				okHttpClient.newBuilder()
						.addInterceptor(addHeaderBearerInterceptor)
						.addInterceptor(customDataDomeInterceptor)
						.followRedirects(false)
						.followSslRedirects(false)
						.build();
		return httpClient;
	}
}
