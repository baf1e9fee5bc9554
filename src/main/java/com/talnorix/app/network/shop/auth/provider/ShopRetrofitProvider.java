/*
 * Builds the shop Retrofit instance from three field-injected parts: the OkHttpClient qualified by
 * SHOP_DI_NAME, an RxJava2 call adapter factory and a Gson converter factory. get derives a copy
 * of the client with caching off and joins it with the base URL. The fields are public and have
 * setters, so the member injector or other code can fill them. get expects all three to be set
 * first.
 */
package com.talnorix.app.network.shop.auth.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ShopRetrofitProvider implements Provider<Retrofit> {
  /**
   * Read once when the class loads: the app.baseUrl.shop system property wins, otherwise this
   * literal is used. Retrofit requires a trailing slash so relative endpoint paths resolve under
   * the version segment.
   */
  private static final String BASE_URL = System.getProperty("app.baseUrl.shop", "https://api.shop.example/dw/shop/v21_6/");

  @Inject
  @Named(ShopApiProvider.SHOP_DI_NAME)
  public OkHttpClient okHttpClient;

  @Inject
  public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

  @Inject
  public GsonConverterFactory gsonConverterFactory;

  @Inject
  public ShopRetrofitProvider() {
  }

  @Override
  public Retrofit get() {
    // cache(null) applies to a copy, turning off HTTP response caching for shop calls while the
    // injected client keeps its own cache.
    return new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(
            getOkHttpClient().newBuilder()
                .cache(null)
                .build()
        )
        .addCallAdapterFactory(getRxJava2CallAdapterFactory())
        .addConverterFactory(getGsonConverterFactory())
        .build();
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  public void setOkHttpClient(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
  }

  public RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
    return rxJava2CallAdapterFactory;
  }

  public void setRxJava2CallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
  }

  public GsonConverterFactory getGsonConverterFactory() {
    return gsonConverterFactory;
  }

  public void setGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
    this.gsonConverterFactory = gsonConverterFactory;
  }
}
