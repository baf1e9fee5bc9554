/*
 * A Toothpick module that binds OkHttpClient, Retrofit and ShopAPI under the name
 * SHOP_UNAUTH_DI_NAME, each through its provider class from the unauth package, with no
 * CertificatePinner binding.
 */
package app.di.shop;

import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.unauth.provider.ShopUnAuthApiProvider;
import com.talnorix.app.network.shop.unauth.provider.ShopUnAuthHttpClientProvider;
import com.talnorix.app.network.shop.unauth.provider.ShopUnAuthRetrofitProvider;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

public final class ShopUnAuthDiModule extends Module {

  public ShopUnAuthDiModule() {
    new CanBeNamed<>(this.bind(OkHttpClient.class))
        .withName("SHOP_UNAUTH_DI_NAME")
        .toProvider(Reflection.getOrCreateKotlinClass(ShopUnAuthHttpClientProvider.class));
    new CanBeNamed<>(this.bind(Retrofit.class))
        .withName("SHOP_UNAUTH_DI_NAME")
        .toProvider(Reflection.getOrCreateKotlinClass(ShopUnAuthRetrofitProvider.class));
    // The name keeps this ShopAPI apart from the unnamed one in ShopDiModule; an injection point
    // must ask for SHOP_UNAUTH_DI_NAME to receive it.
    new CanBeNamed<>(this.bind(ShopAPI.class))
        .withName("SHOP_UNAUTH_DI_NAME")
        .toProvider(Reflection.getOrCreateKotlinClass(ShopUnAuthApiProvider.class));
  }
}
