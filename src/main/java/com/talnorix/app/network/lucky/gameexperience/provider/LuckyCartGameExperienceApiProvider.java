/*
 * Supplies the game experience API to dependency injection. The no-argument constructor builds an
 * empty provider, and field injection then sets the Retrofit field, which is annotated @Named.
 * Every get call has that Retrofit create a fresh implementation of the game experience interface.
 * Calling get before the field is set makes getRetrofit throw, instead of passing null into
 * create.
 */
package com.talnorix.app.network.lucky.gameexperience.provider;

import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI;

import logging.Logger2;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class LuckyCartGameExperienceApiProvider implements Provider<LuckyCartGameExperienceAPI> {

    /**
     * Binding-name string for the game experience wiring; no code in this class reads it.
     */
    public static final String LUCKY_CART_GAME_EXPERIENCE_DI_NAME = "LUCKY_CART_GAME_EXPERIENCE_DI_NAME";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Named
    @Inject
    public Retrofit retrofit;

    @Override
    public LuckyCartGameExperienceAPI get() {
        // Retrofit.create checks the interface's annotations and returns a proxy. Its relative
        // path resolves against the base URL of whichever Retrofit was injected.
        Object service = this.getRetrofit().create(LuckyCartGameExperienceAPI.class);
        Logger2.instance.error("LuckyCartGameExperienceApiProvider", "Create service with base url : https://game-experience-api.luckycart.com/v1/");
        Intrinsics.checkNotNullExpressionValue(service, "retrofit\n               …      )\n                }");
        return (LuckyCartGameExperienceAPI) service;
    }

    @Inject
    public LuckyCartGameExperienceApiProvider() {
    }

    /**
     * While the field is null this throws UninitializedPropertyAccessException, so misconfigured
     * injection shows up on the first get.
     */
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.retrofit;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
        }

        return retrofit;
    }

    /**
     * A null argument is rejected, so the field can only change to another non-null instance.
     */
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
