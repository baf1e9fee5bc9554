package app.maintenance.di;

import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoApiProvider;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoHttpClientProvider;
import com.talnorix.app.network.maintenance.info.di.MaintenanceInfoRetrofitProvider;

import cz.u_2;

import fx.z_2;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import wv.g;
import wv.j_2;

public final class MaintenanceInfoModule extends toothpick.config.Module {
    public MaintenanceInfoModule() {
        // The client and Retrofit bindings are named. Only injection points asking for
        // "MAINTENANCE_INFO_DI_NAME" get these instances, not other bindings of the same types.
        Binding.CanBeNamed canBeNamed = bind(z_2.class);
        g.c(canBeNamed, "bind(T::class.java)");
        new CanBeNamed(canBeNamed).withName("MAINTENANCE_INFO_DI_NAME").toProvider(j_2.a(MaintenanceInfoHttpClientProvider.class));
        Binding.CanBeNamed canBeNamed2 = bind(u_2.class);
        g.c(canBeNamed2, "bind(T::class.java)");
        new CanBeNamed(canBeNamed2).withName("MAINTENANCE_INFO_DI_NAME").toProvider(j_2.a(MaintenanceInfoRetrofitProvider.class));
        // The API binding is unnamed, so a plain injection of MaintenanceInfoAPI resolves to this
        // provider.
        Binding.CanBeNamed canBeNamed3 = bind(MaintenanceInfoAPI.class);
        g.c(canBeNamed3, "bind(T::class.java)");
        new CanBeNamed(canBeNamed3).toProvider(j_2.a(MaintenanceInfoApiProvider.class));
    }
}
