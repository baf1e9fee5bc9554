/*
 * Tells Toothpick how to build the maintenance-info network stack. It binds an OkHttpClient and a
 * Retrofit under the name MAINTENANCE_INFO_DI_NAME and an unnamed MaintenanceInfoAPI, and each
 * binding is produced by its matching provider class.
 */
package app.maintenance.di;

import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoApiProvider;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoHttpClientProvider;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoRetrofitProvider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MaintenanceInfoModule extends toothpick.config.Module {
    public MaintenanceInfoModule() {
        Binding.CanBeNamed canBeNamed = bind(OkHttpClient.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed, "bind(T::class.java)");
        // Because of this name the client does not collide with the auth module's client or any
        // unnamed OkHttpClient; consumers must ask for MAINTENANCE_INFO_DI_NAME explicitly.
        new CanBeNamed(canBeNamed).withName("MAINTENANCE_INFO_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(MaintenanceInfoHttpClientProvider.class));
        Binding.CanBeNamed canBeNamed2 = bind(Retrofit.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed2, "bind(T::class.java)");
        new CanBeNamed(canBeNamed2).withName("MAINTENANCE_INFO_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(MaintenanceInfoRetrofitProvider.class));
        Binding.CanBeNamed canBeNamed3 = bind(MaintenanceInfoAPI.class);
        Intrinsics.checkNotNullExpressionValue(canBeNamed3, "bind(T::class.java)");
        new CanBeNamed(canBeNamed3).toProvider(Reflection.getOrCreateKotlinClass(MaintenanceInfoApiProvider.class));
    }
}
