/*
 * Turns a Retrofit instance injected under the SHOP_UNAUTH_DI_NAME qualifier into the ShopAPI
 * service. The field is public so the member injector can assign it after the empty constructor
 * runs. get() works only once injection or setRetrofit has supplied a Retrofit; before that
 * getRetrofit() returns null and the create call throws NullPointerException.
 */
package com.talnorix.app.network.shop.unauth.provider;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;

public final class ShopUnAuthApiProvider implements Provider<ShopAPI> {

    /**
     * Qualifier shared by the unauthenticated Retrofit and OkHttpClient injections; the member
     * injectors repeat this literal, so renaming it means changing them too.
     */
    public static final String SHOP_UNAUTH_DI_NAME =
            "SHOP_UNAUTH_DI_NAME";

    @Inject @Named(ShopUnAuthApiProvider.SHOP_UNAUTH_DI_NAME)
    public Retrofit retrofit;

    @Inject
    public ShopUnAuthApiProvider() {}

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public ShopAPI get() {
        Object create = getRetrofit().create(ShopAPI.class);
        return (ShopAPI) create;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion( DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
