/*
 * Supplies the WoosmapAPI service interface: each get call asks the injected Retrofit, the one
 * bound under the Woosmap name, to create an implementation of it.
 */
package com.talnorix.app.network.woospmap.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

import woosmap.WoosmapAPI;

public final class WoosmapApiProvider implements Provider {
    public static final String WOOSMAP_DI_NAME = "WOOSMAP_DI_NAME";

    public static final class Companion {

    }

    public static final Companion Companion = new Companion();

    @Inject
    @Named
    public Retrofit retrofit;

    @Override
    public final Object get() {
        return this.retrofit.create(WoosmapAPI.class);
    }

    @Inject
    public WoosmapApiProvider() {
    }
}
