/*
 * Creates the LuckyCartApi service from the Retrofit instance bound under LUCKY_CART_DI_NAME,
 * which is also kept here as a public constant. Each call to get creates a new service and logs a
 * message at error level.
 */
package com.talnorix.app.network.lucky.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import luckycart.LuckyCartApi;

import retrofit2.Retrofit;

public final class LuckyCartApiProvider implements Provider {
    public static final String LUCKY_CART_DI_NAME = "LUCKY_CART_DI_NAME";
    public static final Companion Companion = new Companion(null);
    @Inject

    @Named(LUCKY_CART_DI_NAME)
    public Retrofit retrofit;

    @Override
    public final Object get() {
        Object create = retrofit.create(LuckyCartApi.class);
        // The url in this message is fixed text and is not read from the Retrofit instance.
        Logger.INSTANCE.e("LuckyCartApiProvider", "Create service with base url : " + ("https://api.luckycart.com/"));
        // Throws if Retrofit returned null, before the cast.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit\n               …_URL}\")\n                }");
        return (LuckyCartApi) create;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Inject
    public LuckyCartApiProvider() {
    }
}
