/*
 * Supplies MiamAPI instances to the Toothpick injector: get() asks the Retrofit injected under the
 * name MIAM_DI_NAME to build an implementation of the MiamAPI interface. The retrofit field must
 * be filled before get() runs, because getRetrofit() throws while it is still null.
 */
package com.talnorix.app.network.miam.provider;

import com.talnorix.app.network.miam.MiamAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class MiamApiProvider implements Provider<MiamAPI> {

    public static final String MIAM_DI_NAME = "MIAM_DI_NAME";
    public static final Companion Companion = new Companion(null);
    @Inject
    @Named(MIAM_DI_NAME)
    public Retrofit retrofit;

    @Inject
    public MiamApiProvider() {
    }

    @Override
    public MiamAPI get() {
        // Each call to get() calls create() again; nothing is cached here.
        Object create = getRetrofit().create(MiamAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MiamAPI::class.java)");
        return (MiamAPI) create;
    }

    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.retrofit;
        // Null means injection has not happened yet; Intrinsics throws
        // UninitializedPropertyAccessException naming the field, and the throw null after it only
        // marks the path as ended for Java.
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
            throw null;
        }
        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
