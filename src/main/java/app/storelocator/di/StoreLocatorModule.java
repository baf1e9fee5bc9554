/*
 * Registers Toothpick bindings in its constructor, each pairing a bound type with a provider class
 * that Toothpick instantiates and asks for the value; the HTTP client and Retrofit bindings carry
 * a name, so injection sites must request that name to receive them.
 */
package app.storelocator.di;

import com.talnorix.app.network.storelocator.StoreLocatorAPI;
import com.talnorix.app.network.storelocator.provider.StoreLocatorApiProvider;
import com.talnorix.app.network.storelocator.provider.StoreLocatorHttpClientProvider;
import com.talnorix.app.network.storelocator.provider.StoreLocatorRetrofitProvider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Binds the store locator's HTTP client and Retrofit instance under a shared name, and its API.
 */
public final class StoreLocatorModule extends toothpick.config.Module {
    public StoreLocatorModule() {
        super();
        Binding.CanBeNamed httpClientBinding = this.bind(OkHttpClient.class);
        // Throws a NullPointerException carrying the given expression text if bind returned null.
        Intrinsics.checkNotNullExpressionValue(httpClientBinding, "bind(T::class.java)");
        // The Java class is turned into a Kotlin class reference because the ktp wrapper's
        // toProvider takes one.
        new CanBeNamed<OkHttpClient>(httpClientBinding).withName("STORE_LOCATOR_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(StoreLocatorHttpClientProvider.class));
        Binding.CanBeNamed retrofitBinding = this.bind(Retrofit.class);
        Intrinsics.checkNotNullExpressionValue(retrofitBinding, "bind(T::class.java)");
        new CanBeNamed<Retrofit>(retrofitBinding).withName("STORE_LOCATOR_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(StoreLocatorRetrofitProvider.class));
        Binding.CanBeNamed apiBinding = this.bind(StoreLocatorAPI.class);
        Intrinsics.checkNotNullExpressionValue(apiBinding, "bind(T::class.java)");
        // Without a name, StoreLocatorAPI is injected by its type alone.
        new CanBeNamed<StoreLocatorAPI>(apiBinding).toProvider(Reflection.getOrCreateKotlinClass(StoreLocatorApiProvider.class));
    }
}
