/*
 * Supplies StoreLocatorAPI to dependency injection by asking the Retrofit instance injected under
 * STORE_LOCATOR_DI_NAME to build an implementation of the interface.
 */
package com.talnorix.app.network.storelocator.provider;

import com.talnorix.app.network.storelocator.StoreLocatorAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreLocatorApiProvider implements Provider<StoreLocatorAPI> {

    public static final String STORE_LOCATOR_DI_NAME = "STORE_LOCATOR_DI_NAME";

    /**
     * Public so the member injector can assign it directly; it must be set before get() runs, or
     * get() throws NullPointerException.
     */
    @Inject
    @Named(STORE_LOCATOR_DI_NAME)
    public Retrofit retrofit;

    @Inject
    public StoreLocatorApiProvider() {}

    @Override
    public StoreLocatorAPI get() {
        return getRetrofit().create(StoreLocatorAPI.class);
    }

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
