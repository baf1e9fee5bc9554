/*
 * A Toothpick module that binds OkHttpClient, CertificatePinner and Retrofit under the name
 * SHOP_DI_NAME, each built by its Kotlin provider class, and binds ShopAPI without a name.
 */
package app.di.shop;

import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.auth.provider.ShopApiProvider;
import com.talnorix.app.network.shop.auth.provider.ShopCertificatePinnerProvider;
import com.talnorix.app.network.shop.auth.provider.ShopHttpClientProvider;
import com.talnorix.app.network.shop.auth.provider.ShopRetrofitProvider;

import kotlin.jvm.internal.Reflection;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

public final class ShopDiModule extends Module {

  public ShopDiModule() {
    new CanBeNamed<>(this.bind(OkHttpClient.class))
        .withName("SHOP_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(ShopHttpClientProvider.class));
    new CanBeNamed<>(this.bind(CertificatePinner.class))
        .withName("SHOP_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(ShopCertificatePinnerProvider.class));
    new CanBeNamed<>(this.bind(Retrofit.class))
        .withName("SHOP_DI_NAME").toProvider(Reflection.getOrCreateKotlinClass(ShopRetrofitProvider.class));
    // ShopAPI is bound without a name, so this is the binding injected wherever ShopAPI is
    // requested unqualified. The ShopAPI in ShopUnAuthDiModule is named.
    new CanBeNamed<>(this.bind(ShopAPI.class))
        .toProvider(Reflection.getOrCreateKotlinClass(ShopApiProvider.class));
  }
}
