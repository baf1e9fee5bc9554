/*
 * Registers with Toothpick how to obtain the custom controller's network chain (pinner, client,
 * Retrofit, API) and the e-tickets API. Each of these comes from a provider class.
 */
package com.talnorix.app.di;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.custom.provider.CustomControllerApiProvider;
import com.talnorix.app.network.custom.provider.CustomControllerCertificatePinnerProvider;
import com.talnorix.app.network.custom.provider.CustomControllerHttpClientProvider;
import com.talnorix.app.network.custom.provider.CustomControllerRetrofitProvider;
import com.talnorix.app.network.eTickets.ETicketsAPI;
import com.talnorix.app.network.eTickets.ETicketsApiProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.config.Module;

/**
 * The custom controller API. Its pinner, client and Retrofit carry CUSTOM_CONTROLLER_DI_NAME so
 * they don't collide with the other servers' ones; the API itself is unnamed.
 */
public final class ApiModule extends Module {
	{
		// Toothpick keys a binding by class plus name, so these named bindings sit beside unnamed
		// ones of the same classes without replacing them; an injection must ask for the same name
		// to get them.
		bind(CertificatePinner.class).withName(CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME).toProvider(CustomControllerCertificatePinnerProvider.class);
		bind(OkHttpClient.class).withName(CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME).toProvider(CustomControllerHttpClientProvider.class);
		bind(Retrofit.class).withName(CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME).toProvider(CustomControllerRetrofitProvider.class);
		bind(CustomControllerAPI.class).toProvider(CustomControllerApiProvider.class);
		// Unnamed like CustomControllerAPI, so injecting ETicketsAPI needs no name.
		bind(ETicketsAPI.class).toProvider(ETicketsApiProvider.class);
	}
}
