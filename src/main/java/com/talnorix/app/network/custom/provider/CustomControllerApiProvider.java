/*
 * Supplies the CustomControllerAPI service by having the injected Retrofit build an implementation
 * of that interface on every get() call, logging a fixed base URL each time. The retrofit field
 * must be set, by injection or setRetrofit, before get() is called.
 */
package com.talnorix.app.network.custom.provider;

import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import logging.Logger2;

import retrofit2.Retrofit;

public final class CustomControllerApiProvider implements Provider<CustomControllerAPI> {
    /**
     * Qualifier under which this package's classes look up the Retrofit, OkHttpClient and
     * CertificatePinner for this API.
     */
    public static final String CUSTOM_CONTROLLER_DI_NAME = "CUSTOM_CONTROLLER_DI_NAME";

    @Inject
    @Named
    public Retrofit retrofit;

    @Override
    public CustomControllerAPI get() {
        CustomControllerAPI api = getRetrofit().create(CustomControllerAPI.class);
        Logger2.INSTANCE.e(
                "CustomControllerApiProvider",
                "Create service with base url : https://api.shop.example/on/demandware.store/Sites-Shop-Site/fr_FR/");
        return api;
    }

    @Inject
    public CustomControllerApiProvider() {}

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
