/*
 * Tells Toothpick how to build the maintenance-auth network stack. It binds an OkHttpClient and a
 * Retrofit, both under the name MAINTENANCE_AUTH_DI_NAME, plus an unnamed MaintenanceAuthAPI, and
 * each binding is supplied by its own provider class. The bindings apply only once the module is
 * installed in a scope.
 */
package app.maintenance.di;

import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthApiProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthRetrofitProvider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MaintenanceAuthModule extends toothpick.config.Module {
    public MaintenanceAuthModule() {
        Binding.CanBeNamed canBeNamed = bind(OkHttpClient.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed, "bind(T::class.java)");
        // The name separates this client from any other OkHttpClient bound in the same scope; an
        // injection point must request this exact name to get it, and an unnamed request will not.
        new CanBeNamed(canBeNamed).withName("MAINTENANCE_AUTH_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(MaintenanceAuthHttpClientProvider.class));
        Binding.CanBeNamed canBeNamed2 = bind(Retrofit.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed2, "bind(T::class.java)");
        new CanBeNamed(canBeNamed2).withName("MAINTENANCE_AUTH_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(MaintenanceAuthRetrofitProvider.class));
        Binding.CanBeNamed canBeNamed3 = bind(MaintenanceAuthAPI.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed3, "bind(T::class.java)");
        new CanBeNamed(canBeNamed3).toProvider(Reflection.getOrCreateKotlinClass(MaintenanceAuthApiProvider.class));
    }
}
