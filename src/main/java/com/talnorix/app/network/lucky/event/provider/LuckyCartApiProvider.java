/*
 * Hands the event API to dependency injection. The injector first builds this class through the
 * no-argument constructor and then fills the Retrofit field, which is annotated @Named. Each get
 * call then asks that Retrofit for a new implementation of the event interface. Reading the field
 * through getRetrofit before injection or setRetrofit has run throws instead of returning null.
 */
package com.talnorix.app.network.lucky.event.provider;

import com.talnorix.app.network.lucky.event.LuckyCartEventAPI;

import logging.Logger2;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class LuckyCartApiProvider implements Provider<LuckyCartEventAPI> {

    /**
     * Binding-name string for the event wiring; no code in this class reads it.
     */
    public static final String LUCKY_CART_DI_NAME = "LUCKY_CART_DI_NAME";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Named
    @Inject
    public Retrofit retrofit;

    @Override
    public LuckyCartEventAPI get() {
        Object service = this.getRetrofit().create(LuckyCartEventAPI.class);
        Logger2.instance.error("LuckyCartApiProvider", "Create service with base url : https://shopper-events.luckycart.com/v1/");
        // This rejects a null service before the cast. The string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit\n               …_URL}\")\n                }");
        return (LuckyCartEventAPI) service;
    }

    @Inject
    public LuckyCartApiProvider() {
    }

    /**
     * This throws UninitializedPropertyAccessException while the field is null, so get fails
     * before it calls create.
     */
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.retrofit;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
        }

        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "<set-?>");
        this.retrofit = retrofit;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
