/*
 * Supplies Retrofit's Gson converter factory, built from a Gson that Toothpick writes into the
 * public field after construction.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GsonConverterFactoryProvider implements Provider<GsonConverterFactory> {

    @Inject
    public Gson gson;

    @Inject
    public GsonConverterFactoryProvider() {}

    @Override
    public GsonConverterFactory get() {
        Gson gson = getGson();
        // Fails with "gson == null" if get() runs before field injection or after setGson(null).
        Objects.requireNonNull(gson, "gson == null");
        return GsonConverterFactory.create(gson);
    }

    public final Gson getGson() {
        return gson;
    }

    public final void setGson(Gson gson) {
        this.gson = gson;
    }
}
