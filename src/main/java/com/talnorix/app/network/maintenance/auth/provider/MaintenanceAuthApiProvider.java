/*
 * Provider that turns an injected Retrofit into a MaintenanceAuthAPI implementation. The retrofit
 * field is filled by field injection after construction, and get() works only once that has
 * happened; otherwise the getter throws.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class MaintenanceAuthApiProvider implements Provider<MaintenanceAuthAPI> {

    public static final MaintenanceAuthApiProvider.Companion Companion;
    /**
     * Name shared with both member injectors, which use it to pick the maintenance-auth Retrofit
     * and OkHttpClient bindings instead of unnamed ones.
     */
    public static final String MAINTENANCE_AUTH_DI_NAME = "MAINTENANCE_AUTH_DI_NAME";
    /**
     * The member injector resolves this field by MAINTENANCE_AUTH_DI_NAME explicitly, not from the
     * annotation.
     */
    @Inject
    @Named
    public Retrofit retrofit;

    @Inject
    public MaintenanceAuthApiProvider() {
    }

    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.retrofit;
        // Fails with UninitializedPropertyAccessException instead of returning null when injection
        // has not run.
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
        }

        return retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public MaintenanceAuthAPI get() {
        // Retrofit.create builds a new dynamic proxy each time get() is called.
        Object api = this.getRetrofit().create(MaintenanceAuthAPI.class);
        return (MaintenanceAuthAPI) api;
    }

    static {
        Companion = new MaintenanceAuthApiProvider.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
