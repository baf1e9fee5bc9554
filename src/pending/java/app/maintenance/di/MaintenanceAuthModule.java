package app.maintenance.di;

import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthApiProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthRetrofitProvider;

import cz.u_2;

import fx.z_2;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import wv.g;
import wv.j_2;

public final class MaintenanceAuthModule extends toothpick.config.Module {
    public MaintenanceAuthModule() {
        // The client and Retrofit bindings are named. Only injection points asking for
        // "MAINTENANCE_AUTH_DI_NAME" get these instances, not other bindings of the same types.
        Binding.CanBeNamed canBeNamed = bind(z_2.class);
        g.c(canBeNamed, "bind(T::class.java)");
        new CanBeNamed(canBeNamed).withName("MAINTENANCE_AUTH_DI_NAME").toProvider(j_2.a(MaintenanceAuthHttpClientProvider.class));
        Binding.CanBeNamed canBeNamed2 = bind(u_2.class);
        g.c(canBeNamed2, "bind(T::class.java)");
        new CanBeNamed(canBeNamed2).withName("MAINTENANCE_AUTH_DI_NAME").toProvider(j_2.a(MaintenanceAuthRetrofitProvider.class));
        // The API binding is unnamed, so a plain injection of MaintenanceAuthAPI resolves to this
        // provider.
        Binding.CanBeNamed canBeNamed3 = bind(MaintenanceAuthAPI.class);
        g.c(canBeNamed3, "bind(T::class.java)");
        new CanBeNamed(canBeNamed3).toProvider(j_2.a(MaintenanceAuthApiProvider.class));
    }
}
