/*
 * Supplies the banner API service to Toothpick. The member injector fills retrofit with the
 * instance bound under LUCKY_CART_DISPLAYER_DI_NAME, and then get asks that Retrofit to create a
 * LuckyCartDisplayerAPI implementation. Injection must happen before get, because getRetrofit
 * throws while the field is still null.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import retrofit2.Retrofit;

public final class LuckyCartDisplayerApiProvider implements Provider<LuckyCartDisplayerAPI> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Qualifier that keeps this Retrofit apart from others in the scope; the member injector looks
     * it up with the same string.
     */
    public static final String LUCKY_CART_DISPLAYER_DI_NAME = "LUCKY_CART_DISPLAYER_DI_NAME";
    @Inject
    @Named(LUCKY_CART_DISPLAYER_DI_NAME)
    public Retrofit retrofit;

    @Override
    public LuckyCartDisplayerAPI get() {
        Object create = getRetrofit().create(LuckyCartDisplayerAPI.class);
        LuckyCartDisplayerAPI luckycartdisplayerapi = (LuckyCartDisplayerAPI) create;
        Logger2.Companion.error("LuckyCartDisplayerApiProvider", "Create service with base url : https://displayer.luckycart.com/");
        // Fails if create returned null; the text is only a label for that failure.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit\n               …      )\n                }");
        return (LuckyCartDisplayerAPI) create;
    }

    @Inject
    public LuckyCartDisplayerApiProvider() {
    }

    public final Retrofit getRetrofit() {
        Retrofit retrofit2 = this.retrofit;
        if (retrofit2 != null) {
            return retrofit2;
        }
        // Throws UninitializedPropertyAccessException naming the field; the throw null that
        // follows is never reached and only lets the method end without a return.
        Intrinsics.throwUninitializedPropertyAccessException("retrofit");
        throw null;
    }

    public final void setRetrofit(Retrofit retrofit2) {
        Intrinsics.checkNotNullParameter(retrofit2, "<set-?>");
        this.retrofit = retrofit2;
    }

    /**
     * An empty holder exposed through the static Companion field; it has no members of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
